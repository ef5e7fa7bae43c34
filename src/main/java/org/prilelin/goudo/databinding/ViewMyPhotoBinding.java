/*
 * Gives typed access to the view_my_photo layout through three final fields: a delete Button, an
 * ImageView img and a TextView ymd. The static inflate and bind methods create an instance from a
 * LayoutInflater or an existing view. Those without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.view_my_photo to the library. A subclass finds the views and hands them to the
 * constructor in parameter order.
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
 * Binding for the view_my_photo layout, exposing its id-bearing views as non-null fields.
 */
public abstract class ViewMyPhotoBinding extends ViewDataBinding {
  /**
   * Set from view id btn_delete, which the subclass maps to slot 3.
   */
  @NonNull
  public final Button btnDelete;

  /**
   * Set from view id img, slot 1 in the subclass map.
   */
  @NonNull
  public final ImageView img;

  /**
   * Set from view id ymd, slot 2 in the subclass map; the name is used as it stands.
   */
  @NonNull
  public final TextView ymd;

  /**
   * Parameters are in alphabetical field order (btnDelete, img, ymd), so a subclass must pass the
   * views in that order rather than slot order.
   */
  protected ViewMyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ImageView img, TextView ymd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.img = img;
    this.ymd = ymd;
  }

  @NonNull
  public static ViewMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.<ViewMyPhotoBinding>inflateInternal(inflater, R.layout.view_my_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ViewMyPhotoBinding>inflateInternal(inflater, R.layout.view_my_photo, null, false, component);
  }

  public static ViewMyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_my_photo.
    return (ViewMyPhotoBinding)bind(component, view, R.layout.view_my_photo);
  }
}
