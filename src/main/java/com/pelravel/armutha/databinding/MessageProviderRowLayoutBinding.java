/*
 * Binds the message_provider_row_layout layout, a RelativeLayout row with a comment text, a date
 * text, an image, a map view and a circular thumbnail image. Both inflate overloads delegate to
 * bind once the root exists. bind searches the root's children by id in a fixed order, keeps each
 * view it finds, and hands them to the constructor. The first missing id ends the search, and it
 * is reported through a NullPointerException built from that id's resource name.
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

public final class MessageProviderRowLayoutBinding implements ViewBinding {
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
   * Not a separate child: it holds the root view cast to RelativeLayout, so it is identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout messageCardProvider;

  @NonNull
  public final CircleImageView thumbnailImage;

  public MessageProviderRowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentTv, @NonNull TextView dateTv, @NonNull ImageView imageView,
      @NonNull MapView mapImageView, @NonNull RelativeLayout messageCardProvider,
      @NonNull CircleImageView thumbnailImage) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.dateTv = dateTv;
    this.imageView = imageView;
    this.mapImageView = mapImageView;
    this.messageCardProvider = messageCardProvider;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageProviderRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageProviderRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params while attach stays false. The explicit
    // addView below does the attaching, which is why a true attachToParent with a null parent
    // cannot work.
    View root = inflater.inflate(R.layout.message_provider_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageProviderRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Because id is updated
    // before each search, it always points at the view whose lookup just returned null.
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

      // A cast, not a lookup, so no id is recorded for it. A non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout messageCardProvider = (RelativeLayout) rootView;

      id = R.id.thumbnailImage;
      CircleImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      return new MessageProviderRowLayoutBinding((RelativeLayout) rootView, commentTv, dateTv,
          imageView, mapImageView, messageCardProvider, thumbnailImage);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string, for example
    // "<package>:id/thumbnailImage" when the thumbnail is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
