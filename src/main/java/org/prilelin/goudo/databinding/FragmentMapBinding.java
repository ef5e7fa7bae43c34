/*
 * Declares the typed handle for the fragment_map layout, holding seven views fixed at
 * construction: a Google Maps MapView, two Buttons, three TextViews and the LinearLayout that
 * contains two of them. The static inflate overloads create the tree by layout id, and the bind
 * overloads wrap an existing one. Each non-deprecated overload fills in the default component and
 * delegates to its deprecated twin, and ViewDataBinding does the inflation and view lookup.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_map layout, exposing the views its callers reach.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomDescTextView;

  @NonNull
  public final LinearLayout bottomParentView;

  @NonNull
  public final TextView bottomTitleTextView;

  @NonNull
  public final Button btnCourse;

  @NonNull
  public final Button btnRoute;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textCourse;

  /**
   * The subclass passes every view already located, in this parameter order. Since the fields are
   * final, a reference cannot be swapped later.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomDescTextView, LinearLayout bottomParentView, TextView bottomTitleTextView,
      Button btnCourse, Button btnRoute, MapView mapView, TextView textCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDescTextView = bottomDescTextView;
    this.bottomParentView = bottomParentView;
    this.bottomTitleTextView = bottomTitleTextView;
    this.btnCourse = btnCourse;
    this.btnRoute = btnRoute;
    this.mapView = mapView;
    this.textCourse = textCourse;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_map.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
