/*
 * Abstract data-binding holder for the view_stamp_map_info_layout layout, exposing its image
 * button and title text as final fields. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.view_stamp_map_info_layout, and the bind overloads
 * reach ViewDataBinding.bind with the same id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). ViewStampMapInfoLayoutBindingImpl supplies the two views
 * through the protected constructor.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

public abstract class ViewStampMapInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton stampGetImageButton;

  @NonNull
  public final TextView stampSpotTitle;

  /**
   * Both views are resolved before this runs and stay fixed for the binding's life; the Impl
   * subclass passes 0 for _localFieldCount.
   */
  protected ViewStampMapInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton stampGetImageButton, TextView stampSpotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stampGetImageButton = stampGetImageButton;
    this.stampSpotTitle = stampSpotTitle;
  }

  @NonNull
  public static ViewStampMapInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout becomes a child of root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStampMapInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStampMapInfoLayoutBinding>inflateInternal(inflater, R.layout.view_stamp_map_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStampMapInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStampMapInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStampMapInfoLayoutBinding>inflateInternal(inflater, R.layout.view_stamp_map_info_layout, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating; the cast in the two-argument
   * form relies on that layout match.
   */
  public static ViewStampMapInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStampMapInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStampMapInfoLayoutBinding)bind(component, view, R.layout.view_stamp_map_info_layout);
  }
}
