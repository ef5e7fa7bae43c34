/*
 * Typed entry points for the view_menu_news layout, which exposes no child views. An instance
 * carries only the root and the state kept by ViewDataBinding. The inflate and bind overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those pass R.layout.view_menu_news to the library helpers, which create the concrete
 * subclass.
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
 * Binding for the view_menu_news layout, which has no id-bearing views.
 */
public abstract class ViewMenuNewsBinding extends ViewDataBinding {
  protected ViewMenuNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding; there are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMenuNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.<ViewMenuNewsBinding>inflateInternal(inflater, R.layout.view_menu_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached from any view
    // group.
    return ViewDataBinding.<ViewMenuNewsBinding>inflateInternal(inflater, R.layout.view_menu_news, null, false, component);
  }

  public static ViewMenuNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_menu_news.
    return (ViewMenuNewsBinding)bind(component, view, R.layout.view_menu_news);
  }
}
