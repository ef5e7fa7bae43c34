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
 * Binding for the content_root_layout layout, the container of a main-screen tab.
 */
public abstract class ContentRootLayoutBinding extends ViewDataBinding {
  protected ContentRootLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRootLayoutBinding>inflateInternal(inflater, R.layout.content_root_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRootLayoutBinding>inflateInternal(inflater, R.layout.content_root_layout, null, false, component);
  }

  public static ContentRootLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRootLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentRootLayoutBinding)bind(component, view, R.layout.content_root_layout);
  }
}
