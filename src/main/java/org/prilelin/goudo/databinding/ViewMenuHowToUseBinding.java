/*
 * Gives typed access to the view_menu_how_to_use layout: the static inflate and bind methods turn
 * a LayoutInflater or an existing view into an instance. The constructor stores the cancel
 * ImageButton and the WebView that a subclass has already found in the inflated tree. Both fields
 * are final and set only there. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.view_menu_how_to_use to the ViewDataBinding helpers.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the view_menu_how_to_use layout, exposing its id-bearing views as non-null fields.
 */
public abstract class ViewMenuHowToUseBinding extends ViewDataBinding {
  /**
   * View with id btn_cancel; the subclass takes it from slot 1 of its bindings array.
   */
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final WebView webView;

  protected ViewMenuHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCancel, WebView webView) {
    // The base constructor runs before the two assignments below, so both fields are still null
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.webView = webView;
  }

  @NonNull
  public static ViewMenuHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent and attach flag pass through to LayoutInflater rules: with attachToRoot false the
   * parent only supplies layout parameters, and the inflated root is not added to it.
   */
  @NonNull
  @Deprecated
  public static ViewMenuHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuHowToUseBinding>inflateInternal(inflater, R.layout.view_menu_how_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a view group itself.
    return ViewDataBinding.<ViewMenuHowToUseBinding>inflateInternal(inflater, R.layout.view_menu_how_to_use, null, false, component);
  }

  public static ViewMenuHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuHowToUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_menu_how_to_use; a binding of another type
    // here would throw ClassCastException.
    return (ViewMenuHowToUseBinding)bind(component, view, R.layout.view_menu_how_to_use);
  }
}
