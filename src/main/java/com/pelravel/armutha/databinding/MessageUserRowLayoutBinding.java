/*
 * Gives typed access to the message_user_row_layout views: a RelativeLayout row with comment and
 * date texts, an image, a map view and a circular thumbnail. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and then calls bind. bind resolves each child
 * by id and passes them all to the constructor. A child that cannot be found stops binding with a
 * NullPointerException carrying that child's resource name.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.google.android.gms.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MessageUserRowLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MapView mapImageView;

  /**
   * Holds the root cast to RelativeLayout, so it refers to the same view as rootView.
   */
  @NonNull
  public final RelativeLayout messageCardUser;

  @NonNull
  public final CircleImageView thumbnailImage;

  public MessageUserRowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentTv, @NonNull TextView dateTv, @NonNull ImageView imageView,
      @NonNull MapView mapImageView, @NonNull RelativeLayout messageCardUser,
      @NonNull CircleImageView thumbnailImage) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.dateTv = dateTv;
    this.imageView = imageView;
    this.mapImageView = mapImageView;
    this.messageCardUser = messageCardUser;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageUserRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageUserRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the parent only supplies layout params. Adding to the parent is done
    // separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.message_user_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageUserRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, each setting id first. A null result breaks out with id still
    // naming that child.
    missingId: {
      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mapImageView;
      MapView mapImageView = ViewBindings.findChildViewById(rootView, id);
      if (mapImageView == null) {
        break missingId;
      }

      // Obtained by casting the root, not by searching. A root of another type raises
      // ClassCastException here rather than the missing-id error.
      RelativeLayout messageCardUser = (RelativeLayout) rootView;

      id = R.id.thumbnailImage;
      CircleImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      return new MessageUserRowLayoutBinding((RelativeLayout) rootView, commentTv, dateTv,
          imageView, mapImageView, messageCardUser, thumbnailImage);
    }
    // Reached only through a break. For example, a missing commentTv gives the message "Missing
    // required view with ID: <package>:id/commentTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
