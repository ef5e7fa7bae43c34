/*
 * Abstract data-binding holder for the view_stamp_course_list_item layout: it exposes five child
 * views as final fields and offers static inflate and bind factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.view_stamp_course_list_item. Both bind
 * overloads go through ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 * ViewStampCourseListItemBindingImpl builds the concrete instance and feeds the looked-up views
 * into the protected constructor.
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

public abstract class ViewStampCourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textCourseDesc;

  @NonNull
  public final TextView textTime;

  /**
   * The views arrive already found in the inflated tree and are stored once, so the fields never
   * change after construction; the Impl subclass passes 0 for _localFieldCount.
   */
  protected ViewStampCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseTitle, ImageView imageButton2, ImageView imageView5, TextView textCourseDesc,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTitle = courseTitle;
    this.imageButton2 = imageButton2;
    this.imageView5 = imageView5;
    this.textCourseDesc = textCourseDesc;
    this.textTime = textTime;
  }

  @NonNull
  public static ViewStampCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows the LayoutInflater rule, so when true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStampCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStampCourseListItemBinding>inflateInternal(inflater, R.layout.view_stamp_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStampCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStampCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStampCourseListItemBinding>inflateInternal(inflater, R.layout.view_stamp_course_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewStampCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStampCourseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is view_stamp_course_list_item.
    return (ViewStampCourseListItemBinding)bind(component, view, R.layout.view_stamp_course_list_item);
  }
}
