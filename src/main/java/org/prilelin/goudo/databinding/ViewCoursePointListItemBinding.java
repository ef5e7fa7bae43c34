/*
 * Declares the binding type for the view_course_point_list_item layout, holding its seven
 * id-bearing views as final fields. Those views are a number text, an image, title, description
 * and address texts, and a next-point LinearLayout with its own text. The constructor takes them
 * in field order, which is alphabetical by field name rather than the order of their slots. The
 * inflate and bind overloads without a component supply DataBindingUtil's default one and pass the
 * layout id to inflateInternal or to the base class's bind.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the view_course_point_list_item layout, exposing its id-bearing views as non-null fields.
 */
public abstract class ViewCoursePointListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coursePointAddress;

  @NonNull
  public final TextView coursePointDescription;

  @NonNull
  public final ImageView coursePointImage;

  @NonNull
  public final TextView coursePointTitle;

  @NonNull
  public final LinearLayout nextPointLayout;

  @NonNull
  public final TextView nextPointText;

  @NonNull
  public final TextView textNum;

  /**
   * The seven view parameters arrive in the same alphabetical order as the fields. A subclass that
   * passes them in its slot order instead would assign the wrong views, or fail on the casts.
   */
  protected ViewCoursePointListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coursePointAddress, TextView coursePointDescription,
      ImageView coursePointImage, TextView coursePointTitle, LinearLayout nextPointLayout,
      TextView nextPointText, TextView textNum) {
    // Only the observed-field count reaches the base; the views are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.coursePointAddress = coursePointAddress;
    this.coursePointDescription = coursePointDescription;
    this.coursePointImage = coursePointImage;
    this.coursePointTitle = coursePointTitle;
    this.nextPointLayout = nextPointLayout;
    this.nextPointText = nextPointText;
    this.textNum = textNum;
  }

  @NonNull
  public static ViewCoursePointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and routes through the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoursePointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits a list item that
    // its container attaches later.
    return ViewDataBinding.<ViewCoursePointListItemBinding>inflateInternal(inflater, R.layout.view_course_point_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoursePointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoursePointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the item comes back detached and without parent layout parameters.
    return ViewDataBinding.<ViewCoursePointListItemBinding>inflateInternal(inflater, R.layout.view_course_point_list_item, null, false, component);
  }

  public static ViewCoursePointListItemBinding bind(@NonNull View view) {
    // Binds an already inflated item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCoursePointListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with this layout's id and casts the base result to this type.
    return (ViewCoursePointListItemBinding)bind(component, view, R.layout.view_course_point_list_item);
  }
}
