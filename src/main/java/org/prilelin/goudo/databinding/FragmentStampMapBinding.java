/*
 * Gives typed access to the stamp map layout: a Google Maps MapView, an ImageView, a LinearLayout,
 * two TextViews and two Buttons, each a public final field. Static factories inflate
 * R.layout.fragment_stamp_map or attach to a view already inflated from it. The plain overloads
 * add DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding. Constructor parameters are in name order, so the concrete subclass passes its
 * slots out of numeric order to match.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_stamp_map layout, exposing its id-bearing views as non-null fields.
 */
public abstract class FragmentStampMapBinding extends ViewDataBinding {
  /**
   * From slot 2 of the concrete subclass's bindings.
   */
  @NonNull
  public final ImageView bottomTextBgImage;

  /**
   * From slot 3.
   */
  @NonNull
  public final LinearLayout bottomTextLayout;

  /**
   * From slot 1, the first id registered, though it is the third parameter.
   */
  @NonNull
  public final MapView mapView;

  /**
   * From slot 7, the last slot.
   */
  @NonNull
  public final Button postPhotoFaButton;

  /**
   * From slot 6.
   */
  @NonNull
  public final Button qrStampFaButton;

  @NonNull
  public final TextView stampSpotDescription;

  /**
   * From slot 4, though it is the last parameter.
   */
  @NonNull
  public final TextView stampSpotTitle;

  protected FragmentStampMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomTextBgImage, LinearLayout bottomTextLayout, MapView mapView,
      Button postPhotoFaButton, Button qrStampFaButton, TextView stampSpotDescription,
      TextView stampSpotTitle) {
    // The subclass passes 0 for _localFieldCount because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTextBgImage = bottomTextBgImage;
    this.bottomTextLayout = bottomTextLayout;
    this.mapView = mapView;
    this.postPhotoFaButton = postPhotoFaButton;
    this.qrStampFaButton = qrStampFaButton;
    this.stampSpotDescription = stampSpotDescription;
    this.stampSpotTitle = stampSpotTitle;
  }

  @NonNull
  public static FragmentStampMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the other arguments pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStampMapBinding>inflateInternal(inflater, R.layout.fragment_stamp_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null parent and no attach; the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentStampMapBinding>inflateInternal(inflater, R.layout.fragment_stamp_map, null, false, component);
  }

  public static FragmentStampMapBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_stamp_map.
    return (FragmentStampMapBinding)bind(component, view, R.layout.fragment_stamp_map);
  }
}
