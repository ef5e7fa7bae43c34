/*
 * Gives typed access to the view_spot_photo_list layout. Its single id-bearing view, imgbtn, is
 * held in a final field set by the constructor from a view a subclass has found. The static
 * inflate and bind methods create an instance from a LayoutInflater or an existing view. Those
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which pass R.layout.view_spot_photo_list to the library.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the view_spot_photo_list layout, exposing its id-bearing views as non-null fields.
 */
public abstract class ViewSpotPhotoListBinding extends ViewDataBinding {
  /**
   * Set from view id imgbtn, slot 1 in the subclass map; its type is ImageView, not ImageButton.
   */
  @NonNull
  public final ImageView imgbtn;

  protected ViewSpotPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgbtn) {
    // The base constructor runs before the assignment, so imgbtn is null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbtn = imgbtn;
  }

  @NonNull
  public static ViewSpotPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.<ViewSpotPhotoListBinding>inflateInternal(inflater, R.layout.view_spot_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpotPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached from any view
    // group.
    return ViewDataBinding.<ViewSpotPhotoListBinding>inflateInternal(inflater, R.layout.view_spot_photo_list, null, false, component);
  }

  public static ViewSpotPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpotPhotoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_spot_photo_list.
    return (ViewSpotPhotoListBinding)bind(component, view, R.layout.view_spot_photo_list);
  }
}
