/*
 * Gives typed access to four views of the dialog_stamp_get_layout layout: a button, an image and
 * two text views. Overloads without a component argument fill in DataBindingUtil's default
 * component and call overloads marked deprecated. Those pass R.layout.dialog_stamp_get_layout to
 * ViewDataBinding, which inflates or wraps the tree and builds the concrete subclass. That
 * subclass finds the views by id and stores them through the protected constructor, after which
 * the fields do not change.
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
 * Binding for the dialog_stamp_get_layout layout, exposing the views its callers reach.
 */
public abstract class DialogStampGetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button goStampAlbumImageButton;

  @NonNull
  public final ImageView stampImageView;

  @NonNull
  public final TextView stampSpotDescription;

  @NonNull
  public final TextView stampSpotTitle;

  /**
   * Stores the four views in the order given; the subclass must match that order, or a text view
   * would be stored under the other text field without any type error.
   */
  protected DialogStampGetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goStampAlbumImageButton, ImageView stampImageView, TextView stampSpotDescription,
      TextView stampSpotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goStampAlbumImageButton = goStampAlbumImageButton;
    this.stampImageView = stampImageView;
    this.stampSpotDescription = stampSpotDescription;
    this.stampSpotTitle = stampSpotTitle;
  }

  @NonNull
  public static DialogStampGetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false takes only root's layout parameters, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampGetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStampGetLayoutBinding>inflateInternal(inflater, R.layout.dialog_stamp_get_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStampGetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampGetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a standalone tree that the caller must place.
    return ViewDataBinding.<DialogStampGetLayoutBinding>inflateInternal(inflater, R.layout.dialog_stamp_get_layout, null, false, component);
  }

  public static DialogStampGetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStampGetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding class by layout id, so the cast is valid when view is the root
    // of dialog_stamp_get_layout.
    return (DialogStampGetLayoutBinding)bind(component, view, R.layout.dialog_stamp_get_layout);
  }
}
