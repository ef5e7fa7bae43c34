/*
 * Gives typed access to the stamp QR reader layout, whose one exposed view is a SurfaceView. The
 * static factories either inflate R.layout.fragment_stamp_qr_reader or attach to a view already
 * inflated from it. Plain overloads fill in DataBindingUtil's default component and forward to
 * deprecated overloads with an explicit component, which call ViewDataBinding. The concrete
 * subclass locates the SurfaceView and passes it to the constructor, which stores it once.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_stamp_qr_reader layout, exposing its id-bearing views as non-null fields.
 */
public abstract class FragmentStampQrReaderBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the concrete subclass's bindings; non-null once constructed.
   */
  @NonNull
  public final SurfaceView qrSurfaceView;

  protected FragmentStampQrReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView qrSurfaceView) {
    // The subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrSurfaceView = qrSurfaceView;
  }

  @NonNull
  public static FragmentStampQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStampQrReaderBinding>inflateInternal(inflater, R.layout.fragment_stamp_qr_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampQrReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentStampQrReaderBinding>inflateInternal(inflater, R.layout.fragment_stamp_qr_reader, null, false, component);
  }

  public static FragmentStampQrReaderBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampQrReaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_stamp_qr_reader.
    return (FragmentStampQrReaderBinding)bind(component, view, R.layout.fragment_stamp_qr_reader);
  }
}
