/*
 * Typed entry points for the view_stamp_course_delete_item layout, which exposes no child views,
 * so an instance holds only the root and ViewDataBinding's own state. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those pass R.layout.view_stamp_course_delete_item to the library
 * helpers, which build the concrete instance.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the view_stamp_course_delete_item layout, which has no id-bearing views.
 */
public abstract class ViewStampCourseDeleteItemBinding extends ViewDataBinding {
  protected ViewStampCourseDeleteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards to ViewDataBinding; there are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewStampCourseDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStampCourseDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.<ViewStampCourseDeleteItemBinding>inflateInternal(inflater, R.layout.view_stamp_course_delete_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStampCourseDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStampCourseDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller adds it to a view group.
    return ViewDataBinding.<ViewStampCourseDeleteItemBinding>inflateInternal(inflater, R.layout.view_stamp_course_delete_item, null, false, component);
  }

  public static ViewStampCourseDeleteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStampCourseDeleteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_stamp_course_delete_item; a binding of
    // another type would throw ClassCastException.
    return (ViewStampCourseDeleteItemBinding)bind(component, view, R.layout.view_stamp_course_delete_item);
  }
}
