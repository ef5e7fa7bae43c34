/*
 * Declares the share-photo fragment's binding, exposing an image view and four text views, with
 * static inflate and bind factories. Overloads lacking a component argument add DataBindingUtil's
 * default component and call the deprecated forms, which pass the fragment_share_photo layout id
 * to the ViewDataBinding base class to construct the concrete binding.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_share_photo layout, exposing its id-bearing views as non-null fields.
 */
public abstract class FragmentSharePhotoBinding extends ViewDataBinding {
  /**
   * Views are final fields set once by the constructor.
   */
  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView textFbButton;

  @NonNull
  public final TextView textLineButton;

  @NonNull
  public final TextView textSaveButton;

  @NonNull
  public final TextView textTwitterButton;

  /**
   * Arguments arrive in alphabetical field order, so the subclass maps its slots to match this
   * list.
   */
  protected FragmentSharePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImageView, TextView textFbButton, TextView textLineButton,
      TextView textSaveButton, TextView textTwitterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
    this.textFbButton = textFbButton;
    this.textLineButton = textLineButton;
    this.textSaveButton = textSaveButton;
    this.textTwitterButton = textTwitterButton;
  }

  /**
   * A non-null parent supplies layout parameters; attachToRoot decides whether the inflated view
   * is also added to it.
   */
  @NonNull
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePhotoBinding>inflateInternal(inflater, R.layout.fragment_share_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment; the caller adds the returned root.
   */
  @NonNull
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePhotoBinding>inflateInternal(inflater, R.layout.fragment_share_photo, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating one.
   */
  public static FragmentSharePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSharePhotoBinding)bind(component, view, R.layout.fragment_share_photo);
  }
}
