/*
 * Declares the typed handle for the fragment_all_stamp_album layout, holding four view references
 * fixed at construction. The static inflate and bind overloads create instances by layout id. Each
 * non-deprecated overload fills in the default binding component and calls its deprecated twin,
 * and ViewDataBinding does the inflation and view lookup from there.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_all_stamp_album layout, exposing the views its callers reach.
 */
public abstract class FragmentAllStampAlbumBinding extends ViewDataBinding {
  @NonNull
  public final Button getRareCardTextButton;

  @NonNull
  public final GridView grid;

  @NonNull
  public final GridView gridRare;

  @NonNull
  public final TextView textGetCard;

  /**
   * The views arrive already located, in the order the subclass casts them. Because the fields are
   * final, these references cannot change for the binding's lifetime.
   */
  protected FragmentAllStampAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getRareCardTextButton, GridView grid, GridView gridRare, TextView textGetCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getRareCardTextButton = getRareCardTextButton;
    this.grid = grid;
    this.gridRare = gridRare;
    this.textGetCard = textGetCard;
  }

  @NonNull
  public static FragmentAllStampAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllStampAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<FragmentAllStampAlbumBinding>inflateInternal(inflater, R.layout.fragment_all_stamp_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllStampAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllStampAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllStampAlbumBinding>inflateInternal(inflater, R.layout.fragment_all_stamp_album, null, false, component);
  }

  public static FragmentAllStampAlbumBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllStampAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_all_stamp_album.
    return (FragmentAllStampAlbumBinding)bind(component, view, R.layout.fragment_all_stamp_album);
  }
}
