/*
 * Holds typed references to the views of the photo_item_view layout, so callers reach its two
 * frame containers and two images without repeated lookups. The layout is attached directly into a
 * caller-supplied parent. inflate adds the views to that parent and then calls bind on the parent,
 * so the parent itself becomes rootView. bind finds each required child by id in a fixed order and
 * throws on the first one that is absent, naming its resource.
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

public final class PhotoItemViewBinding implements ViewBinding {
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

  public PhotoItemViewBinding(@NonNull View rootView, @NonNull FrameLayout questionContainer,
      @NonNull AppCompatImageView questionItemImage,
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

  @NonNull
  public static PhotoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views go straight into it, and no overload
    // inflates this layout detached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate attaches the inflated views to parent, so parent is the view bind must
    // search next.
    inflater.inflate(R.layout.photo_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PhotoItemViewBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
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

      return new PhotoItemViewBinding(rootView, questionContainer, questionItemImage,
          questionParentContainer, removeImage);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
