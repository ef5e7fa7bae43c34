/*
 * Gives typed access to five views of the dialog_detail_card layout: a cancel button, an image and
 * three text views. The two-argument and single-argument inflate overloads, and bind, fill in
 * DataBindingUtil's default component and defer to overloads marked deprecated. Those overloads
 * pass R.layout.dialog_detail_card to ViewDataBinding, which inflates or wraps the tree and
 * returns the concrete subclass. That subclass finds each view by id and passes it to the
 * protected constructor.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the dialog_detail_card layout, exposing the views its callers reach.
 */
public abstract class DialogDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView spotTitle;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textNum;

  /**
   * Only stores the views; _localFieldCount goes to the parent unchanged and is the count of
   * observable fields the subclass tracks.
   */
  protected DialogDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView cardImage, TextView spotTitle, TextView textDesc,
      TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cardImage = cardImage;
    this.spotTitle = spotTitle;
    this.textDesc = textDesc;
    this.textNum = textNum;
  }

  @NonNull
  public static DialogDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailCardBinding>inflateInternal(inflater, R.layout.dialog_detail_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root where it is needed.
    return ViewDataBinding.<DialogDetailCardBinding>inflateInternal(inflater, R.layout.dialog_detail_card, null, false, component);
  }

  public static DialogDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of dialog_detail_card, since the library picks the
    // binding class from the layout id.
    return (DialogDetailCardBinding)bind(component, view, R.layout.dialog_detail_card);
  }
}
