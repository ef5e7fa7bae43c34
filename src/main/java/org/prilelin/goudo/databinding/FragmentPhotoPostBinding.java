/*
 * Declares the photo-post fragment's binding, exposing five buttons and an image view, plus static
 * factories. The one-argument and three-argument inflate and the one-argument bind supply
 * DataBindingUtil's default component and forward to deprecated overloads, which hand the
 * fragment_photo_post layout id to the ViewDataBinding base class.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Binding for the fragment_photo_post layout, exposing its id-bearing views as non-null fields.
 */
public abstract class FragmentPhotoPostBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnInsta;

  @NonNull
  public final Button btnLine;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnTwitter;

  @NonNull
  public final ImageView postImage;

  /**
   * Parameters are in alphabetical order; the subclass's casts must follow it, not its own slot
   * numbering.
   */
  protected FragmentPhotoPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFacebook, Button btnInsta, Button btnLine, Button btnSave, Button btnTwitter,
      ImageView postImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnInsta = btnInsta;
    this.btnLine = btnLine;
    this.btnSave = btnSave;
    this.btnTwitter = btnTwitter;
    this.postImage = postImage;
  }

  /**
   * A non-null parent supplies layout parameters; attachToRoot decides whether the inflated view
   * is also added to it.
   */
  @NonNull
  public static FragmentPhotoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPostBinding>inflateInternal(inflater, R.layout.fragment_photo_post, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless, so the caller adds the returned root view.
   */
  @NonNull
  public static FragmentPhotoPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPostBinding>inflateInternal(inflater, R.layout.fragment_photo_post, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static FragmentPhotoPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhotoPostBinding)bind(component, view, R.layout.fragment_photo_post);
  }
}
