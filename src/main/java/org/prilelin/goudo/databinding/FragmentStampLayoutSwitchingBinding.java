/*
 * Gives typed access to the stamp layout switching layout, whose one exposed view is
 * baseFrameLayout. The static factories either inflate R.layout.fragment_stamp_layout_switching or
 * attach to a view already inflated from it. Plain overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads with an explicit component, which call
 * ViewDataBinding. The concrete subclass passes the located FrameLayout to the constructor.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_stamp_layout_switching layout, exposing its id-bearing views as non-null fields.
 */
public abstract class FragmentStampLayoutSwitchingBinding extends ViewDataBinding {
  /**
   * A child FrameLayout, not the root; the concrete subclass takes it from slot 1, while the root
   * sits in slot 0.
   */
  @NonNull
  public final FrameLayout baseFrameLayout;

  protected FragmentStampLayoutSwitchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout baseFrameLayout) {
    // The subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFrameLayout = baseFrameLayout;
  }

  @NonNull
  public static FragmentStampLayoutSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampLayoutSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStampLayoutSwitchingBinding>inflateInternal(inflater, R.layout.fragment_stamp_layout_switching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampLayoutSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampLayoutSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the result is detached until the caller adds
    // getRoot().
    return ViewDataBinding.<FragmentStampLayoutSwitchingBinding>inflateInternal(inflater, R.layout.fragment_stamp_layout_switching, null, false, component);
  }

  public static FragmentStampLayoutSwitchingBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampLayoutSwitchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_stamp_layout_switching.
    return (FragmentStampLayoutSwitchingBinding)bind(component, view, R.layout.fragment_stamp_layout_switching);
  }
}
