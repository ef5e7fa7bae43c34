/*
 * Declares the binding type for the row_stamp_album layout, which holds no view fields of its own;
 * callers reach the tree only through the base class's root. The inflate overloads that lack a
 * component supply DataBindingUtil's default one and then call the deprecated overloads. Those
 * overloads call inflateInternal with the layout id. bind does the same for a view that is already
 * inflated.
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
 * Binding for the row_stamp_album layout, which has no id-bearing views.
 */
public abstract class RowStampAlbumBinding extends ViewDataBinding {
  /**
   * With no view fields to fill, the constructor only forwards the tree and the observed-field
   * count.
   */
  protected RowStampAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowStampAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so inflation goes through the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStampAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowStampAlbumBinding>inflateInternal(inflater, R.layout.row_stamp_album, root, attachToRoot, component);
  }

  @NonNull
  public static RowStampAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStampAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view is created detached.
    return ViewDataBinding.<RowStampAlbumBinding>inflateInternal(inflater, R.layout.row_stamp_album, null, false, component);
  }

  public static RowStampAlbumBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStampAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, relying on the layout id given here.
    return (RowStampAlbumBinding)bind(component, view, R.layout.row_stamp_album);
  }
}
