/*
 * Gives typed access to six views of the dialog_model_change_fragment layout: two text views, two
 * edit texts and two buttons. Overloads without a component argument pass DataBindingUtil's
 * default component to overloads marked deprecated. Those hand
 * R.layout.dialog_model_change_fragment to ViewDataBinding, which inflates or wraps the tree and
 * returns the concrete subclass. That subclass locates each view by id and passes it through the
 * protected constructor.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the dialog_model_change_fragment layout, exposing the views its callers reach.
 */
public abstract class DialogModelChangeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button codeButton;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final Button inputButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final EditText userCodeEditText;

  @NonNull
  public final TextView userCodeTextView;

  /**
   * Parameters come in field order, codeButton through userCodeTextView; the subclass supplies
   * each view already cast, and _localFieldCount goes to the parent as is.
   */
  protected DialogModelChangeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button codeButton, EditText codeEditText, Button inputButton,
      TextView titleTextView, EditText userCodeEditText, TextView userCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeButton = codeButton;
    this.codeEditText = codeEditText;
    this.inputButton = inputButton;
    this.titleTextView = titleTextView;
    this.userCodeEditText = userCodeEditText;
    this.userCodeTextView = userCodeTextView;
  }

  @NonNull
  public static DialogModelChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot behave as in LayoutInflater, either
    // attaching the tree or only using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModelChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModelChangeFragmentBinding>inflateInternal(inflater, R.layout.dialog_model_change_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModelChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModelChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root itself.
    return ViewDataBinding.<DialogModelChangeFragmentBinding>inflateInternal(inflater, R.layout.dialog_model_change_fragment, null, false, component);
  }

  public static DialogModelChangeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModelChangeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class by layout id, so the cast succeeds for the root of
    // dialog_model_change_fragment.
    return (DialogModelChangeFragmentBinding)bind(component, view, R.layout.dialog_model_change_fragment);
  }
}
