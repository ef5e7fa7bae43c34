/*
 * Declares the binding type for the view_check_in_photo layout, holding its ImageView and TextView
 * as final fields that the subclass constructor fills. Each inflate overload without a component
 * supplies DataBindingUtil's default one and calls a deprecated overload. That overload hands the
 * layout id to inflateInternal. The bind overloads do the same for an existing view through the
 * base class's bind.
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
 * Binding for the view_check_in_photo layout, exposing its id-bearing views as non-null fields.
 */
public abstract class ViewCheckInPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgbtn;

  @NonNull
  public final TextView textView;

  /**
   * Parameters follow the field order, imgbtn then textView; the subclass must pass views in this
   * order.
   */
  protected ViewCheckInPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgbtn, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbtn = imgbtn;
    this.textView = textView;
  }

  @NonNull
  public static ViewCheckInPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ViewCheckInPhotoBinding>inflateInternal(inflater, R.layout.view_check_in_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckInPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and goes to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view is returned detached.
    return ViewDataBinding.<ViewCheckInPhotoBinding>inflateInternal(inflater, R.layout.view_check_in_photo, null, false, component);
  }

  public static ViewCheckInPhotoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckInPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the layout id passed to the base bind.
    return (ViewCheckInPhotoBinding)bind(component, view, R.layout.view_check_in_photo);
  }
}
