/*
 * Declares the binding type for the view_item_card_collection layout, holding its ImageView and
 * the TextView named textNo as final fields that the subclass constructor fills. Each inflate
 * overload without a component substitutes DataBindingUtil's default component and calls a
 * deprecated overload. That overload passes the layout id to inflateInternal. bind follows the
 * same route for an existing view through the base class's bind.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the view_item_card_collection layout, exposing its id-bearing views as non-null fields.
 */
public abstract class ViewItemCardCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgbtn;

  @NonNull
  public final TextView textNo;

  /**
   * Takes imgbtn before textNo, matching the field order that the subclass's arguments must
   * follow.
   */
  protected ViewItemCardCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgbtn, TextView textNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbtn = imgbtn;
    this.textNo = textNo;
  }

  @NonNull
  public static ViewItemCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewItemCardCollectionBinding>inflateInternal(inflater, R.layout.view_item_card_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCardCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component for the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the card detached.
    return ViewDataBinding.<ViewItemCardCollectionBinding>inflateInternal(inflater, R.layout.view_item_card_collection, null, false, component);
  }

  public static ViewItemCardCollectionBinding bind(@NonNull View view) {
    // Binds an existing card view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemCardCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with this layout's id and narrows the base result by a cast.
    return (ViewItemCardCollectionBinding)bind(component, view, R.layout.view_item_card_collection);
  }
}
