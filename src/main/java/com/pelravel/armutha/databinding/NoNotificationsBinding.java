/*
 * Binds the no_notifications layout: a FrameLayout root holding an image, three text views and a
 * button. The inflate overloads build the tree and delegate to bind. bind looks up the five
 * children by id, reuses the root cast as noNotificationsCl, and throws a NullPointerException
 * naming the first absent id. Callers reach the views through the public final fields and attach
 * the tree via getRoot.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

/**
 * This class holds all the items of the xml view.
 */
public final class NoNotificationsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView animationImage;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final AppCompatButton newProjectButton;

  @NonNull
  public final AppCompatTextView noNotificationMessage;

  /**
   * Refers to the same FrameLayout as rootView, exposed a second time under its own name.
   */
  @NonNull
  public final FrameLayout noNotificationsCl;

  @NonNull
  public final AppCompatTextView notificationTitleTv;

  public NoNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView animationImage, @NonNull AppCompatTextView loginTv,
      @NonNull AppCompatButton newProjectButton, @NonNull AppCompatTextView noNotificationMessage,
      @NonNull FrameLayout noNotificationsCl, @NonNull AppCompatTextView notificationTitleTv) {
    this.rootView = rootView;
    this.animationImage = animationImage;
    this.loginTv = loginTv;
    this.newProjectButton = newProjectButton;
    this.noNotificationMessage = noNotificationMessage;
    this.noNotificationsCl = noNotificationsCl;
    this.notificationTitleTv = notificationTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_notifications, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, so callers that want attaching must
      // pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, any break jumps past the return to the exception. At that point id
    // still holds the last id assigned, which is the one that failed.
    missingId: {
      id = R.id.animationImage;
      AppCompatImageView animationImage = ViewBindings.findChildViewById(rootView, id);
      if (animationImage == null) {
        break missingId;
      }

      id = R.id.loginTv;
      AppCompatTextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.newProjectButton;
      AppCompatButton newProjectButton = ViewBindings.findChildViewById(rootView, id);
      if (newProjectButton == null) {
        break missingId;
      }

      id = R.id.noNotificationMessage;
      AppCompatTextView noNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationMessage == null) {
        break missingId;
      }

      // Taken straight from the root by a cast rather than by lookup, so it needs no null check
      // and id is not updated for it.
      FrameLayout noNotificationsCl = (FrameLayout) rootView;

      id = R.id.notificationTitleTv;
      AppCompatTextView notificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTv == null) {
        break missingId;
      }

      // rootView is cast twice to the same FrameLayout, filling both rootView and
      // noNotificationsCl.
      return new NoNotificationsBinding((FrameLayout) rootView, animationImage, loginTv,
          newProjectButton, noNotificationMessage, noNotificationsCl, notificationTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
