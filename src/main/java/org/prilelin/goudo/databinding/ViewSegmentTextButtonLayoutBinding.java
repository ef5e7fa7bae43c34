/*
 * Gives typed access to the view_segment_text_button_layout layout through two final fields, a
 * FrameLayout and a TextView. These are found by a subclass and stored by the constructor. The
 * static inflate and bind methods create an instance from a LayoutInflater or an existing view.
 * Those without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which pass R.layout.view_segment_text_button_layout to the library
 * helpers.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the view_segment_text_button_layout layout, exposing its id-bearing views as non-null fields.
 */
public abstract class ViewSegmentTextButtonLayoutBinding extends ViewDataBinding {
  /**
   * Set from view id segment_frame_layout, slot 1 in the subclass map; it is a child view and not
   * the layout's root.
   */
  @NonNull
  public final FrameLayout segmentFrameLayout;

  /**
   * Set from view id segment_text, slot 2 in the subclass map.
   */
  @NonNull
  public final TextView segmentText;

  protected ViewSegmentTextButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout segmentFrameLayout, TextView segmentText) {
    // The base constructor runs before the assignments, so both fields are null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentFrameLayout = segmentFrameLayout;
    this.segmentText = segmentText;
  }

  @NonNull
  public static ViewSegmentTextButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSegmentTextButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.<ViewSegmentTextButtonLayoutBinding>inflateInternal(inflater, R.layout.view_segment_text_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSegmentTextButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSegmentTextButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and must be
    // added to a view group by the caller.
    return ViewDataBinding.<ViewSegmentTextButtonLayoutBinding>inflateInternal(inflater, R.layout.view_segment_text_button_layout, null, false, component);
  }

  public static ViewSegmentTextButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSegmentTextButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_segment_text_button_layout.
    return (ViewSegmentTextButtonLayoutBinding)bind(component, view, R.layout.view_segment_text_button_layout);
  }
}
