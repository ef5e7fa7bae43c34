/*
 * Declares the binding type for the toolbar_tc layout, exposing the inflated tree as a single
 * TCToolbar field from the app's own view package. The overloads without a component supply
 * DataBindingUtil's default component and pass through the deprecated overloads. Those call
 * inflateInternal or the base class's bind with this layout's id. The subclass decides which view
 * fills the field.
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
import org.prilelin.goudo.ui.view.TCToolbar;

/**
 * Binding for the toolbar_tc layout, exposing the views its callers reach.
 */
public abstract class ToolbarTcBinding extends ViewDataBinding {
  @NonNull
  public final TCToolbar toolbar;

  /**
   * Stores the toolbar view handed in by the subclass; the observed-field count goes to the base
   * unchanged.
   */
  protected ToolbarTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TCToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and funnels into the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the toolbar is returned
    // unattached.
    return ViewDataBinding.<ToolbarTcBinding>inflateInternal(inflater, R.layout.toolbar_tc, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component for a parentless inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached toolbar.
    return ViewDataBinding.<ToolbarTcBinding>inflateInternal(inflater, R.layout.toolbar_tc, null, false, component);
  }

  public static ToolbarTcBinding bind(@NonNull View view) {
    // Binds an already inflated toolbar view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this binding type using the layout id.
    return (ToolbarTcBinding)bind(component, view, R.layout.toolbar_tc);
  }
}
