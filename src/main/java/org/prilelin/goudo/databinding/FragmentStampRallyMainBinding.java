/*
 * Exposes the view pager of the fragment_stamp_rally_main layout through a typed binding and the
 * static factories that create it. inflate builds a new view tree from that layout, while bind
 * wraps a tree that is already inflated. The short overloads forward the library's default
 * component to the deprecated ones that take it explicitly. The base ViewDataBinding resolves the
 * concrete subclass, which passes the pager into the protected constructor.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_stamp_rally_main layout, exposing its ViewPager.
 */
public abstract class FragmentStampRallyMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPagerStampRally;

  /**
   * The pager is set once and cannot be reassigned, so using a different pager means building a
   * new binding.
   */
  protected FragmentStampRallyMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPagerStampRally) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerStampRally = viewPagerStampRally;
  }

  @NonNull
  public static FragmentStampRallyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampRallyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then there is no parent to attach to, and the view comes back unattached
    // whatever attachToRoot says.
    return ViewDataBinding.<FragmentStampRallyMainBinding>inflateInternal(inflater, R.layout.fragment_stamp_rally_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampRallyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampRallyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentStampRallyMainBinding>inflateInternal(inflater, R.layout.fragment_stamp_rally_main, null, false, component);
  }

  public static FragmentStampRallyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampRallyMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result; the view must be the root of fragment_stamp_rally_main.
    return (FragmentStampRallyMainBinding)bind(component, view, R.layout.fragment_stamp_rally_main);
  }
}
