/*
 * Gives typed access to the terms dialog's three buttons, its first parent layout, an included
 * toolbar binding and a TermsWebView, plus static factories that produce the binding. inflate
 * builds the fragment_terms_dialog tree from its layout, and bind wraps a tree already in place.
 * The short overloads send the library's default component to the deprecated ones. The concrete
 * subclass finds the views and hands them to the protected constructor in the order the
 * constructor declares.
 */
package org.prilelin.goudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;
import org.prilelin.goudo.ui.view.TermsWebView;

/**
 * Binding for the fragment_terms_dialog layout, exposing its id-bearing views as non-null fields.
 */
public abstract class FragmentTermsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final Button colseButton;

  @NonNull
  public final Button disagreeButton;

  @NonNull
  public final LinearLayout firstParent;

  /**
   * Holds a binding for the included toolbar_tc layout rather than a view; that binding's own
   * fields reach the toolbar's views.
   */
  @NonNull
  public final ToolbarTcBinding toolbarView;

  /**
   * Held as TermsWebView, so that type's own methods can be called without a cast.
   */
  @NonNull
  public final TermsWebView webView;

  /**
   * The argument order differs from the slot order in the mapping array, so the subclass must pass
   * each view to the matching parameter.
   */
  protected FragmentTermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, Button colseButton, Button disagreeButton, LinearLayout firstParent,
      ToolbarTcBinding toolbarView, TermsWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.colseButton = colseButton;
    this.disagreeButton = disagreeButton;
    this.firstParent = firstParent;
    this.toolbarView = toolbarView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root at once; false leaves adding it to the caller.
    return ViewDataBinding.<FragmentTermsDialogBinding>inflateInternal(inflater, R.layout.fragment_terms_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<FragmentTermsDialogBinding>inflateInternal(inflater, R.layout.fragment_terms_dialog, null, false, component);
  }

  public static FragmentTermsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result; the view must be the root of fragment_terms_dialog.
    return (FragmentTermsDialogBinding)bind(component, view, R.layout.fragment_terms_dialog);
  }
}
