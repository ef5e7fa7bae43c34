/*
 * Wraps the dialog_stamp_album layout without exposing any child view, so callers reach the tree
 * only through the root view that ViewDataBinding provides. Overloads without a component argument
 * pass DataBindingUtil's default component to overloads marked deprecated. Those send
 * R.layout.dialog_stamp_album to ViewDataBinding to inflate or wrap the tree and create the
 * concrete subclass.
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
 * Binding for the dialog_stamp_album layout; no view is reached through it.
 */
public abstract class DialogStampAlbumBinding extends ViewDataBinding {
  /**
   * Has no views to store; it only forwards its arguments to ViewDataBinding.
   */
  protected DialogStampAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogStampAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the tree to root, false only uses
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStampAlbumBinding>inflateInternal(inflater, R.layout.dialog_stamp_album, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStampAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStampAlbumBinding>inflateInternal(inflater, R.layout.dialog_stamp_album, null, false, component);
  }

  public static DialogStampAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStampAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of dialog_stamp_album, because the library selects the
    // binding class from the layout id.
    return (DialogStampAlbumBinding)bind(component, view, R.layout.dialog_stamp_album);
  }
}
