/*
 * Declares the toolbar and title views of the white_toolbar layout and the static entry points
 * that create a binding for it. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding, which produces the concrete binding for that layout.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelravel.accountdeletion.R;

/**
 * Base type for the data binding of white_toolbar: the toolbar root and its title.
 */
public abstract class WhiteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it; the subclass shown passes 0 because it observes nothing.
   */
  public WhiteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WhiteToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhiteToolbarBinding>inflateInternal(inflater, R.layout.white_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhiteToolbarBinding>inflateInternal(inflater, R.layout.white_toolbar, null, false, component);
  }

  @Deprecated
  public static WhiteToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding machinery which binding to build for the view. The
    // helper returns the general ViewDataBinding type, so the result is cast back here.
    return (WhiteToolbarBinding)bind(component, view, R.layout.white_toolbar);
  }
}
