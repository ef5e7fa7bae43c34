/*
 * Declares the binding type for the row_push_fragment_menu layout, holding the row's Switch and
 * TextView as final fields set once by the subclass constructor. Each inflate overload without a
 * component substitutes DataBindingUtil's default component and then calls the deprecated
 * overload. That overload passes the layout id to inflateInternal, so every inflation shares one
 * path. bind follows the same pattern for a view that has already been inflated.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the row_push_fragment_menu layout, exposing its id-bearing views as non-null fields.
 */
public abstract class RowPushFragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchRowMenuPush;

  @NonNull
  public final TextView txtRowMenuPush;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * located, so this constructor only stores them.
   */
  protected RowPushFragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchRowMenuPush, TextView txtRowMenuPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchRowMenuPush = switchRowMenuPush;
    this.txtRowMenuPush = txtRowMenuPush;
  }

  @NonNull
  public static RowPushFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, keeping a single
    // place that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPushFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only lends its
    // layout parameters and the row comes back detached.
    return ViewDataBinding.<RowPushFragmentMenuBinding>inflateInternal(inflater, R.layout.row_push_fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowPushFragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, then reaches the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPushFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is returned detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<RowPushFragmentMenuBinding>inflateInternal(inflater, R.layout.row_push_fragment_menu, null, false, component);
  }

  public static RowPushFragmentMenuBinding bind(@NonNull View view) {
    // Uses the default component for binding a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPushFragmentMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using this layout's id, then narrows the base result to this binding
    // type with a cast.
    return (RowPushFragmentMenuBinding)bind(component, view, R.layout.row_push_fragment_menu);
  }
}
