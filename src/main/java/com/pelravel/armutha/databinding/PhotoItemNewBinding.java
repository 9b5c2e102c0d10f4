/*
 * Declares the data-binding type for photo_item_new, with fields for two FrameLayouts and an image
 * view, while PhotoItemNewBindingImpl supplies the binding logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * inherited bind with it. Both use DataBindingUtil's default component when none is passed. The
 * result is cast to this abstract type, so callers depend only on its fields.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelravel.armutha.R;

/**
 * This class holds all the items of the xml view.
 */
public abstract class PhotoItemNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout questionContainer;

  @NonNull
  public final AppCompatImageView questionItemImage;

  /**
   * PhotoItemNewBindingImpl fills this from slot 0 of its mapped bindings, the slot whose tag it
   * clears after construction.
   */
  @NonNull
  public final FrameLayout questionParentContainer;

  /**
   * _localFieldCount is passed through to ViewDataBinding; PhotoItemNewBindingImpl passes 0.
   */
  public PhotoItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout questionContainer, AppCompatImageView questionItemImage,
      FrameLayout questionParentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionContainer = questionContainer;
    this.questionItemImage = questionItemImage;
    this.questionParentContainer = questionParentContainer;
  }

  @NonNull
  public static PhotoItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PhotoItemNewBinding>inflateInternal(inflater, R.layout.photo_item_new, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PhotoItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoItemNewBinding>inflateInternal(inflater, R.layout.photo_item_new, null, false, component);
  }

  public static PhotoItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoItemNewBinding)bind(component, view, R.layout.photo_item_new);
  }
}
