/*
 * Gives typed access to the twelve id-bearing views of the view_my_event_favorite_item_layout
 * layout, alongside the root held by ViewDataBinding. The static inflate and bind methods create
 * an instance from a LayoutInflater or an existing view. Those without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.view_my_event_favorite_item_layout to the library. The constructor receives the views
 * already found by a subclass and stores each in a final field.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the view_my_event_favorite_item_layout layout, exposing its id-bearing views as non-null fields.
 */
public abstract class ViewMyEventFavoriteItemLayoutBinding extends ViewDataBinding {
  /**
   * Set from view id base_layout; one of two FrameLayout fields, with selectPastEvent.
   */
  @NonNull
  public final FrameLayout baseLayout;

  /**
   * Set from view id content_description; a TextView despite sharing its name with the View
   * accessibility property.
   */
  @NonNull
  public final TextView contentDescription;

  /**
   * Set from view id content_favorite_image_view.
   */
  @NonNull
  public final ImageView contentFavoriteImageView;

  @NonNull
  public final ImageView contentMainImageView;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ImageView eatImage;

  /**
   * Set from view id main_layout; the only LinearLayout among the fields.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView pastBgImage;

  @NonNull
  public final ImageView pastSelectedImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView seeImage;

  /**
   * Set from view id select_past_event; past_bg_image and past_selected_image are separate
   * ImageView fields.
   */
  @NonNull
  public final FrameLayout selectPastEvent;

  /**
   * Parameters follow alphabetical field order, not layout order. Seven of them are ImageView, so
   * a caller that swaps two of those still compiles but binds the wrong view.
   */
  protected ViewMyEventFavoriteItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout baseLayout, TextView contentDescription,
      ImageView contentFavoriteImageView, ImageView contentMainImageView, TextView contentTitle,
      ImageView eatImage, LinearLayout mainLayout, ImageView pastBgImage,
      ImageView pastSelectedImage, ImageView playImage, ImageView seeImage,
      FrameLayout selectPastEvent) {
    // The base constructor runs before any assignment, so every field is still null while it
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.contentDescription = contentDescription;
    this.contentFavoriteImageView = contentFavoriteImageView;
    this.contentMainImageView = contentMainImageView;
    this.contentTitle = contentTitle;
    this.eatImage = eatImage;
    this.mainLayout = mainLayout;
    this.pastBgImage = pastBgImage;
    this.pastSelectedImage = pastSelectedImage;
    this.playImage = playImage;
    this.seeImage = seeImage;
    this.selectPastEvent = selectPastEvent;
  }

  @NonNull
  public static ViewMyEventFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyEventFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.<ViewMyEventFavoriteItemLayoutBinding>inflateInternal(inflater, R.layout.view_my_event_favorite_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyEventFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyEventFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller adds it to a view group.
    return ViewDataBinding.<ViewMyEventFavoriteItemLayoutBinding>inflateInternal(inflater, R.layout.view_my_event_favorite_item_layout, null, false, component);
  }

  public static ViewMyEventFavoriteItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyEventFavoriteItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_my_event_favorite_item_layout.
    return (ViewMyEventFavoriteItemLayoutBinding)bind(component, view, R.layout.view_my_event_favorite_item_layout);
  }
}
