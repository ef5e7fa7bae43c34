/*
 * Declares the typed handle for the fragment_base_my_event_favorite layout; it keeps no view
 * fields. The inflate overloads create a new tree by layout id, and the bind overloads wrap an
 * existing one. Each non-deprecated overload supplies the default component and delegates to its
 * deprecated twin.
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
 * Binding for the fragment_base_my_event_favorite layout; no view is reached through it.
 */
public abstract class FragmentBaseMyEventFavoriteBinding extends ViewDataBinding {
  /**
   * No view fields are stored, so callers reach the layout only through getRoot().
   */
  protected FragmentBaseMyEventFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBaseMyEventFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMyEventFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<FragmentBaseMyEventFavoriteBinding>inflateInternal(inflater, R.layout.fragment_base_my_event_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseMyEventFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMyEventFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseMyEventFavoriteBinding>inflateInternal(inflater, R.layout.fragment_base_my_event_favorite, null, false, component);
  }

  public static FragmentBaseMyEventFavoriteBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseMyEventFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_base_my_event_favorite.
    return (FragmentBaseMyEventFavoriteBinding)bind(component, view, R.layout.fragment_base_my_event_favorite);
  }
}
