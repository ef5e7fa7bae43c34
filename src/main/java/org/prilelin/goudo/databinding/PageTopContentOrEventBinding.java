/*
 * Gives a typed handle on the image view of the page_top_content_or_event layout, and the static
 * factories that produce it. The inflate overloads build a new tree from the layout, and the bind
 * overloads wrap an existing one. Each short form passes the library's default component to the
 * deprecated form. ViewDataBinding then builds the concrete subclass, which supplies the image
 * view to the protected constructor.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the page_top_content_or_event layout, exposing the page's picture.
 */
public abstract class PageTopContentOrEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Stores the image view once; the field cannot be replaced later.
   */
  protected PageTopContentOrEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static PageTopContentOrEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTopContentOrEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root immediately; false leaves adding it to the caller.
    return ViewDataBinding.<PageTopContentOrEventBinding>inflateInternal(inflater, R.layout.page_top_content_or_event, root, attachToRoot, component);
  }

  @NonNull
  public static PageTopContentOrEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTopContentOrEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root somewhere for it to
    // show.
    return ViewDataBinding.<PageTopContentOrEventBinding>inflateInternal(inflater, R.layout.page_top_content_or_event, null, false, component);
  }

  public static PageTopContentOrEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageTopContentOrEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result; the view must be the root of this layout.
    return (PageTopContentOrEventBinding)bind(component, view, R.layout.page_top_content_or_event);
  }
}
