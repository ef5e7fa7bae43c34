/*
 * Declares the binding for the my-photo fragment layout, holding five buttons, a grid and two text
 * views, and offering static inflate and bind factories. Every overload lacking a component
 * argument forwards DataBindingUtil's default component to its deprecated twin, which passes the
 * fragment_my_photo layout id to the ViewDataBinding base class. The concrete subclass finds the
 * views and passes them to the constructor.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_my_photo layout, exposing the views its callers reach.
 */
public abstract class FragmentMyPhotoBinding extends ViewDataBinding {
  /**
   * Fields are public, final and set only in the constructor, so each keeps the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final Button btnMonthMinus;

  @NonNull
  public final Button btnMonthPlus;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnYearMinus;

  @NonNull
  public final Button btnYearPlus;

  @NonNull
  public final GridView gridMyPhoto;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtYear;

  /**
   * Parameters come in alphabetical field order, which the subclass must match when it casts its
   * array slots.
   */
  protected FragmentMyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMonthMinus, Button btnMonthPlus, Button btnSearch, Button btnYearMinus,
      Button btnYearPlus, GridView gridMyPhoto, TextView txtMonth, TextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonthMinus = btnMonthMinus;
    this.btnMonthPlus = btnMonthPlus;
    this.btnSearch = btnSearch;
    this.btnYearMinus = btnYearMinus;
    this.btnYearPlus = btnYearPlus;
    this.gridMyPhoto = gridMyPhoto;
    this.txtMonth = txtMonth;
    this.txtYear = txtYear;
  }

  /**
   * A non-null parent supplies layout parameters; attachToRoot decides whether the inflated view
   * is also added to it.
   */
  @NonNull
  public static FragmentMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPhotoBinding>inflateInternal(inflater, R.layout.fragment_my_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPhotoBinding>inflateInternal(inflater, R.layout.fragment_my_photo, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentMyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyPhotoBinding)bind(component, view, R.layout.fragment_my_photo);
  }
}
