/*
 * Holds typed references to the views of the send_message_bottom_bar layout. The inflate overloads
 * read the layout and hand its top view to bind, which finds six children by id and builds the
 * instance; bind can also wrap a view inflated elsewhere. The root fills two fields, rootView and
 * sendMessageBar, and must be a ConstraintLayout. Any absent child makes bind throw, so a returned
 * binding has no null fields.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class SendMessageBottomBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView attachButton;

  @NonNull
  public final AppCompatImageButton galleryButton;

  @NonNull
  public final AppCompatEditText messageEditText;

  @NonNull
  public final CardView quoteMessage;

  @NonNull
  public final AppCompatImageButton sendButton;

  @NonNull
  public final FrameLayout sendFl;

  @NonNull
  public final ConstraintLayout sendMessageBar;

  public SendMessageBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView attachButton, @NonNull AppCompatImageButton galleryButton,
      @NonNull AppCompatEditText messageEditText, @NonNull CardView quoteMessage,
      @NonNull AppCompatImageButton sendButton, @NonNull FrameLayout sendFl,
      @NonNull ConstraintLayout sendMessageBar) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.galleryButton = galleryButton;
    this.messageEditText = messageEditText;
    this.quoteMessage = quoteMessage;
    this.sendButton = sendButton;
    this.sendFl = sendFl;
    this.sendMessageBar = sendMessageBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendMessageBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendMessageBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build fitting layout params, while attachToRoot false
    // keeps the returned view as the layout's root for bind. Attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.send_message_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendMessageBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and a null result breaks out, so the first missing view in this
    // order is reported; for example, with attachButton and galleryButton present but
    // messageEditText absent, id stays at R.id.messageEditText.
    missingId: {
      id = R.id.attachButton;
      AppCompatImageView attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      AppCompatImageButton galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      AppCompatEditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.quote_message;
      CardView quoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (quoteMessage == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_fl;
      FrameLayout sendFl = ViewBindings.findChildViewById(rootView, id);
      if (sendFl == null) {
        break missingId;
      }

      // sendMessageBar is not looked up: it is the root view itself, so it and rootView always
      // refer to the same object. A root that is not a ConstraintLayout throws ClassCastException
      // here, after all children were found.
      ConstraintLayout sendMessageBar = (ConstraintLayout) rootView;

      return new SendMessageBottomBarBinding((ConstraintLayout) rootView, attachButton, galleryButton,
          messageEditText, quoteMessage, sendButton, sendFl, sendMessageBar);
    }
    // The message carries the full resource name, e.g. "com.pelravel.armutha:id/send_fl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
