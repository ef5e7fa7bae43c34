/*
 * Gives typed access to nine views of the dialog_frame_select_layout layout, numbered 0 to 8.
 * frameButton0 is a plain Button, while frameButton1 to frameButton8 are ImageButtons, so callers
 * must use the matching type. Overloads without a component argument pass DataBindingUtil's
 * default component to overloads marked deprecated. Those send R.layout.dialog_frame_select_layout
 * to ViewDataBinding, which inflates or wraps the tree and builds the concrete subclass. The
 * constructor stores the views that subclass located, in the order of its parameters.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the dialog_frame_select_layout layout, exposing the views its callers reach.
 */
public abstract class DialogFrameSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button frameButton0;

  @NonNull
  public final ImageButton frameButton1;

  @NonNull
  public final ImageButton frameButton2;

  @NonNull
  public final ImageButton frameButton3;

  @NonNull
  public final ImageButton frameButton4;

  @NonNull
  public final ImageButton frameButton5;

  @NonNull
  public final ImageButton frameButton6;

  @NonNull
  public final ImageButton frameButton7;

  @NonNull
  public final ImageButton frameButton8;

  /**
   * The parameter order is frameButton0 through frameButton8; the subclass must pass views in that
   * order, or a view would be stored under the wrong number.
   */
  protected DialogFrameSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button frameButton0, ImageButton frameButton1, ImageButton frameButton2,
      ImageButton frameButton3, ImageButton frameButton4, ImageButton frameButton5,
      ImageButton frameButton6, ImageButton frameButton7, ImageButton frameButton8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameButton0 = frameButton0;
    this.frameButton1 = frameButton1;
    this.frameButton2 = frameButton2;
    this.frameButton3 = frameButton3;
    this.frameButton4 = frameButton4;
    this.frameButton5 = frameButton5;
    this.frameButton6 = frameButton6;
    this.frameButton7 = frameButton7;
    this.frameButton8 = frameButton8;
  }

  @NonNull
  public static DialogFrameSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, while false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFrameSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFrameSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_frame_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFrameSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFrameSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree with no container layout
    // parameters.
    return ViewDataBinding.<DialogFrameSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_frame_select_layout, null, false, component);
  }

  public static DialogFrameSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFrameSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id, so the cast is valid only when
    // view is this layout's root.
    return (DialogFrameSelectLayoutBinding)bind(component, view, R.layout.dialog_frame_select_layout);
  }
}
