/*
 * Holds typed references to the cancel button and course list of the
 * fragment_stamp_rally_course_list layout, and offers static factories that build them. The
 * inflate overloads create a new view tree from the layout, and the bind overloads wrap a tree
 * that already exists. The overloads without a component argument pass the library's default
 * component to the ones that take it. Each path ends in the ViewDataBinding base class, which
 * builds the concrete subclass and fills the final fields through the protected constructor.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_stamp_rally_course_list layout, exposing its id-bearing views as non-null fields.
 */
public abstract class FragmentStampRallyCourseListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ListView courseListView;

  /**
   * The fields are final and set once here, from views that the concrete subclass has already
   * located.
   */
  protected FragmentStampRallyCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, ListView courseListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.courseListView = courseListView;
  }

  @NonNull
  public static FragmentStampRallyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampRallyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentStampRallyCourseListBinding>inflateInternal(inflater, R.layout.fragment_stamp_rally_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampRallyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampRallyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is detached and gets no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<FragmentStampRallyCourseListBinding>inflateInternal(inflater, R.layout.fragment_stamp_rally_course_list, null, false, component);
  }

  public static FragmentStampRallyCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampRallyCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by this layout's resource id, so the view must be the root of this layout; the
    // result is cast to this type.
    return (FragmentStampRallyCourseListBinding)bind(component, view, R.layout.fragment_stamp_rally_course_list);
  }
}
