/*
 * Gives typed access to the spot photo list layout: one GridView field plus static factories that
 * either inflate the layout or attach to a view already inflated from it. Each plain overload
 * fills in DataBindingUtil's default component and forwards to a deprecated overload that takes
 * the component explicitly. That overload calls the base class with
 * R.layout.fragment_spot_photo_list, so the base can create the matching concrete binding. The
 * grid field is assigned once, in the constructor, by the subclass that located the view.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_spot_photo_list layout, exposing its id-bearing views as non-null fields.
 */
public abstract class FragmentSpotPhotoListBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 1 of its mapped bindings.
   */
  @NonNull
  public final GridView grid;

  protected FragmentSpotPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView grid) {
    // _localFieldCount is the number of observable fields the base tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
  }

  @NonNull
  public static FragmentSpotPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpotPhotoListBinding>inflateInternal(inflater, R.layout.fragment_spot_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentSpotPhotoListBinding>inflateInternal(inflater, R.layout.fragment_spot_photo_list, null, false, component);
  }

  public static FragmentSpotPhotoListBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpotPhotoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_spot_photo_list.
    return (FragmentSpotPhotoListBinding)bind(component, view, R.layout.fragment_spot_photo_list);
  }
}
