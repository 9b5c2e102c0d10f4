/*
 * Holds typed references to the views of the send_message_bottom_bar_send_hidden layout, with the
 * same fields and lookup order as SendMessageBottomBarBinding but reading its own layout resource.
 * inflate reads that layout and passes the root to bind, which finds six children by id and reuses
 * the root as sendMessageBar. bind returns only when every child exists; otherwise it throws with
 * the name of the first one missing.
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

public final class SendMessageBottomBarSendHiddenBinding implements ViewBinding {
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

  public SendMessageBottomBarSendHiddenBinding(@NonNull ConstraintLayout rootView,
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
  public static SendMessageBottomBarSendHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendMessageBottomBarSendHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the layout's root, not the
    // parent; the later addView runs only for attachToParent true and then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.send_message_bottom_bar_send_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendMessageBottomBarSendHiddenBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the first null ends the block with id still set to that
    // lookup; for example, if everything up to sendButton is found but send_fl is absent, the
    // exception names send_fl.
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

      // The root doubles as sendMessageBar, so rootView and sendMessageBar are one object; casting
      // it fails with ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout sendMessageBar = (ConstraintLayout) rootView;

      return new SendMessageBottomBarSendHiddenBinding((ConstraintLayout) rootView, attachButton,
          galleryButton, messageEditText, quoteMessage, sendButton, sendFl, sendMessageBar);
    }
    // Resolves the id to a readable name such as "com.pelravel.armutha:id/quote_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
