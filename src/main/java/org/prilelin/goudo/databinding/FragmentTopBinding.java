/*
 * Wraps the top_pager ViewPager of the fragment_top layout in a typed binding and offers static
 * factories for it. inflate makes a new tree from the layout, and bind attaches to an existing
 * one. Each short overload supplies the library's default component. The base class picks the
 * concrete subclass that fills the final field.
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
 * Binding for the fragment_top layout, exposing the pick-up pager.
 */
public abstract class FragmentTopBinding extends ViewDataBinding {
  /**
   * Final, so the same pager instance is used for the whole life of this binding.
   */
  @NonNull
  public final ViewPager topPager;

  protected FragmentTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager topPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topPager = topPager;
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view has no parent layout parameters until it is added.
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, null, false, component);
  }

  public static FragmentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_top; the result is cast to this type.
    return (FragmentTopBinding)bind(component, view, R.layout.fragment_top);
  }
}
