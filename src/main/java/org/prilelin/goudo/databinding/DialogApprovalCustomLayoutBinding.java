/*
 * Gives typed access to three views of the dialog_approval_custom_layout layout and offers static
 * ways to obtain a binding for it. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to its sibling. That sibling hands the layout id to
 * ViewDataBinding, which inflates or wraps the views and creates the concrete subclass. The
 * constructor only stores views that subclass has already found, so the fields stay fixed for the
 * binding's lifetime.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;
import org.prilelin.goudo.ui.view.ScrollCheckScrollView;

/**
 * Binding for the dialog_approval_custom_layout layout, exposing the views its callers reach.
 */
public abstract class DialogApprovalCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button approvalImageButton;

  @NonNull
  public final ScrollCheckScrollView approvalScroll;

  @NonNull
  public final TextView approvalText;

  /**
   * The subclass calls this with each view already cast to its type; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected DialogApprovalCustomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button approvalImageButton, ScrollCheckScrollView approvalScroll,
      TextView approvalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalImageButton = approvalImageButton;
    this.approvalScroll = approvalScroll;
    this.approvalText = approvalText;
  }

  @NonNull
  public static DialogApprovalCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprovalCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApprovalCustomLayoutBinding>inflateInternal(inflater, R.layout.dialog_approval_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApprovalCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprovalCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated tree is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<DialogApprovalCustomLayoutBinding>inflateInternal(inflater, R.layout.dialog_approval_custom_layout, null, false, component);
  }

  public static DialogApprovalCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApprovalCustomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding class by the layout id, so the cast holds when view is the
    // root of this layout.
    return (DialogApprovalCustomLayoutBinding)bind(component, view, R.layout.dialog_approval_custom_layout);
  }
}
