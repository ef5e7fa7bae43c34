/*
 * Declares the typed handle for the fragment_check_in layout, holding five views, including a
 * WebView, that are fixed when it is built. The inflate overloads inflate the layout by id, and
 * the bind overloads wrap an existing tree. Each non-deprecated overload fills in the default
 * component and calls its deprecated twin, and ViewDataBinding does the inflation and lookup.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_check_in layout, exposing the views its callers reach.
 */
public abstract class FragmentCheckInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPhoto;

  @NonNull
  public final TextView spotTitle;

  @NonNull
  public final ImageView stampImage;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final WebView webView;

  /**
   * The view arguments come already located from the subclass, in parameter order. The fields are
   * final, so they cannot be reassigned afterwards.
   */
  protected FragmentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPhoto, TextView spotTitle, ImageView stampImage, TextView textDesc,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoto = btnPhoto;
    this.spotTitle = spotTitle;
    this.stampImage = stampImage;
    this.textDesc = textDesc;
    this.webView = webView;
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated tree is also added to it.
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, null, false, component);
  }

  public static FragmentCheckInBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_check_in.
    return (FragmentCheckInBinding)bind(component, view, R.layout.fragment_check_in);
  }
}
