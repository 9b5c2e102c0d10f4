/*
 * Holds typed references to the views of the message_item_image layout so callers avoid repeated
 * lookups. inflate adds the layout's views directly under the given parent and then hands that
 * parent to bind, so the parent itself becomes the binding's root. bind resolves each required
 * child by ID and either returns a fully populated binding or throws, naming the first ID it could
 * not find.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class MessageItemImageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout messageFl;

  @NonNull
  public final AppCompatImageView messageIv;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView tvTime;

  public MessageItemImageBinding(@NonNull View rootView, @NonNull FrameLayout messageFl,
      @NonNull AppCompatImageView messageIv, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.messageFl = messageFl;
    this.messageIv = messageIv;
    this.statusIcon = statusIcon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // labelled NullPointerException before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument call attaches the inflated views to it, which is
    // why the parent, not a returned view, is bound next.
    inflater.inflate(R.layout.message_item_image, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageItemImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a child is missing the break leaves id
    // holding exactly that child's ID for the error below.
    missingId: {
      id = R.id.message_fl;
      FrameLayout messageFl = ViewBindings.findChildViewById(rootView, id);
      if (messageFl == null) {
        break missingId;
      }

      id = R.id.message_iv;
      AppCompatImageView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new MessageItemImageBinding(rootView, messageFl, messageIv, statusIcon, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
