/*
 * Wraps a layout that is inflated straight into a caller-given parent, so that parent becomes the
 * binding's root and the layout's views become its children. It exposes two FrameLayout
 * containers, the question image and a remove image as typed fields. With no standalone inflate, a
 * parent is always required. bind searches the given view's subtree for the four IDs and throws at
 * the first missing one.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class AskPhotoItemBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is the parent passed to inflate, not a view created from this
   * layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout questionContainer;

  @NonNull
  public final AppCompatImageView questionItemImage;

  @NonNull
  public final FrameLayout questionParentContainer;

  @NonNull
  public final AppCompatImageView removeImage;

  public AskPhotoItemBinding(@NonNull View rootView,
      @NonNull FrameLayout questionContainer, @NonNull AppCompatImageView questionItemImage,
      @NonNull FrameLayout questionParentContainer, @NonNull AppCompatImageView removeImage) {
    this.rootView = rootView;
    this.questionContainer = questionContainer;
    this.questionItemImage = questionItemImage;
    this.questionParentContainer = questionParentContainer;
    this.removeImage = removeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists, and the parent must not be null, because the layout's
   * views are added straight into it.
   */
  @NonNull
  public static AskPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime even though the parameter is marked @NonNull, so a null parent from
    // unchecked callers fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so they become its children
    // and the return value is not needed.
    inflater.inflate(R.layout.ask_photo_item, parent);
    // Binds against the parent, so lookups search everything under it; if the parent already
    // contains views with these IDs, the lookup may return one of those instead of a newly added
    // one.
    return bind(parent);
  }

  @NonNull
  public static AskPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.questionContainer;
      FrameLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.questionItemImage;
      AppCompatImageView questionItemImage = ViewBindings.findChildViewById(rootView, id);
      if (questionItemImage == null) {
        break missingId;
      }

      id = R.id.questionParentContainer;
      FrameLayout questionParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionParentContainer == null) {
        break missingId;
      }

      id = R.id.removeImage;
      AppCompatImageView removeImage = ViewBindings.findChildViewById(rootView, id);
      if (removeImage == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a plain View of whatever type the parent is.
      return new AskPhotoItemBinding(rootView, questionContainer, questionItemImage,
          questionParentContainer, removeImage);
    }
    // The message carries the package:type/entry name of the missing ID, for example one ending in
    // id/removeImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
