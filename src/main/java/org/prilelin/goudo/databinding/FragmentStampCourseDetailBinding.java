/*
 * Gives typed access to the stamp course detail layout: four TextViews, a ListView and a Button,
 * each a public final field. Static factories inflate R.layout.fragment_stamp_course_detail or
 * bind to a view already inflated from it. The plain overloads add DataBindingUtil's default
 * component and forward to deprecated overloads, which call the base ViewDataBinding. Fields and
 * constructor parameters are in name order. The concrete subclass reorders the views from its slot
 * numbers to match, so the parameter order here must stay in step with its super call.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_stamp_course_detail layout, exposing its id-bearing views as non-null fields.
 */
public abstract class FragmentStampCourseDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 in the concrete constructor, although it is the first parameter.
   */
  @NonNull
  public final TextView courseDetailDescription;

  /**
   * From slot 3.
   */
  @NonNull
  public final TextView courseDetailRange;

  /**
   * From slot 2.
   */
  @NonNull
  public final TextView courseDetailTime;

  /**
   * From slot 1, the first id registered, although it is the fourth TextView parameter.
   */
  @NonNull
  public final TextView courseDetailTitle;

  /**
   * From slot 5.
   */
  @NonNull
  public final ListView coursePointListView;

  /**
   * A plain Button, taken from slot 6.
   */
  @NonNull
  public final Button floatingActionButton;

  protected FragmentStampCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseDetailDescription, TextView courseDetailRange,
      TextView courseDetailTime, TextView courseDetailTitle, ListView coursePointListView,
      Button floatingActionButton) {
    // _localFieldCount is 0 from the subclass, since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailDescription = courseDetailDescription;
    this.courseDetailRange = courseDetailRange;
    this.courseDetailTime = courseDetailTime;
    this.courseDetailTitle = courseDetailTitle;
    this.coursePointListView = coursePointListView;
    this.floatingActionButton = floatingActionButton;
  }

  @NonNull
  public static FragmentStampCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStampCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_stamp_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null parent and no attach, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentStampCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_stamp_course_detail, null, false, component);
  }

  public static FragmentStampCourseDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_stamp_course_detail.
    return (FragmentStampCourseDetailBinding)bind(component, view, R.layout.fragment_stamp_course_detail);
  }
}
