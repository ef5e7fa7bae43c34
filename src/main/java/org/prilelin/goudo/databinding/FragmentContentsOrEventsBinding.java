/*
 * Declares the typed handle for the fragment_contents_or_events layout; it keeps no view
 * references. The inflate overloads build a new tree by layout id, and the bind overloads wrap an
 * existing one. Each non-deprecated overload supplies the default component and delegates to its
 * deprecated twin, which calls into ViewDataBinding.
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
 * Binding for the fragment_contents_or_events layout; no view is reached through it.
 */
public abstract class FragmentContentsOrEventsBinding extends ViewDataBinding {
  /**
   * With no fields, getRoot() is the only route to the layout's views.
   */
  protected FragmentContentsOrEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentContentsOrEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsOrEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentContentsOrEventsBinding>inflateInternal(inflater, R.layout.fragment_contents_or_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentsOrEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsOrEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentsOrEventsBinding>inflateInternal(inflater, R.layout.fragment_contents_or_events, null, false, component);
  }

  public static FragmentContentsOrEventsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentsOrEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_contents_or_events.
    return (FragmentContentsOrEventsBinding)bind(component, view, R.layout.fragment_contents_or_events);
  }
}
