/*
 * Exposes the txtRowMenuNavigation text view of the row_navigation_fragment_menu layout through a
 * typed binding and static factories. inflate makes a fresh tree from the layout, and bind wraps
 * an existing one. Each short overload passes the library's default component to its deprecated
 * counterpart. ViewDataBinding creates the concrete subclass, which supplies the text view to the
 * protected constructor.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the row_navigation_fragment_menu layout, exposing its id-bearing views as non-null fields.
 */
public abstract class RowNavigationFragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRowMenuNavigation;

  /**
   * Stores the text view once; the field is final.
   */
  protected RowNavigationFragmentMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtRowMenuNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRowMenuNavigation = txtRowMenuNavigation;
  }

  @NonNull
  public static RowNavigationFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavigationFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the tree the parent's layout parameters
    // without adding it.
    return ViewDataBinding.<RowNavigationFragmentMenuBinding>inflateInternal(inflater, R.layout.row_navigation_fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowNavigationFragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavigationFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root, and it has no parent layout
    // parameters until then.
    return ViewDataBinding.<RowNavigationFragmentMenuBinding>inflateInternal(inflater, R.layout.row_navigation_fragment_menu, null, false, component);
  }

  public static RowNavigationFragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNavigationFragmentMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result; the view must be the root of row_navigation_fragment_menu.
    return (RowNavigationFragmentMenuBinding)bind(component, view, R.layout.row_navigation_fragment_menu);
  }
}
