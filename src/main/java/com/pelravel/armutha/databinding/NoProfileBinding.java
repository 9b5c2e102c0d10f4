/*
 * Gives typed access to the no_profile layout: a FrameLayout root with a button, an image and
 * three text views. Both inflate overloads inflate the layout and route the root through bind.
 * bind resolves each child by id, reuses the root as notLoggedinCl, and fails fast with a
 * NullPointerException naming the first id it could not find. Every field is final and set once in
 * the constructor.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
public final class NoProfileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton newProjectBtn;

  /**
   * Same FrameLayout as rootView; bind fills both from the one root.
   */
  @NonNull
  public final FrameLayout notLoggedinCl;

  @NonNull
  public final AppCompatImageView notLoggedinImage;

  @NonNull
  public final AppCompatTextView notLoggedinLoginTv;

  /**
   * Typed as a plain TextView, unlike the AppCompat types of the other text fields. A layout
   * element of an unrelated class would fail the cast at assignment in bind.
   */
  @NonNull
  public final TextView notLoggedinMessageTv;

  @NonNull
  public final TextView notLoggedinTitleTv;

  public NoProfileBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton newProjectBtn,
      @NonNull FrameLayout notLoggedinCl, @NonNull AppCompatImageView notLoggedinImage,
      @NonNull AppCompatTextView notLoggedinLoginTv, @NonNull TextView notLoggedinMessageTv,
      @NonNull TextView notLoggedinTitleTv) {
    this.rootView = rootView;
    this.newProjectBtn = newProjectBtn;
    this.notLoggedinCl = notLoggedinCl;
    this.notLoggedinImage = notLoggedinImage;
    this.notLoggedinLoginTv = notLoggedinLoginTv;
    this.notLoggedinMessageTv = notLoggedinMessageTv;
    this.notLoggedinTitleTv = notLoggedinTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so the returned View is the layout root and never the parent; the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.no_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource names here use underscores, while the field names are their camelCase forms.
      id = R.id.new_project_btn;
      AppCompatButton newProjectBtn = ViewBindings.findChildViewById(rootView, id);
      if (newProjectBtn == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot be missing, and id keeps the value from the
      // previous lookup.
      FrameLayout notLoggedinCl = (FrameLayout) rootView;

      id = R.id.not_loggedin_image;
      AppCompatImageView notLoggedinImage = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedinImage == null) {
        break missingId;
      }

      id = R.id.not_loggedin_login_tv;
      AppCompatTextView notLoggedinLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedinLoginTv == null) {
        break missingId;
      }

      id = R.id.not_loggedin_message_tv;
      TextView notLoggedinMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedinMessageTv == null) {
        break missingId;
      }

      id = R.id.not_loggedin_title_tv;
      TextView notLoggedinTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedinTitleTv == null) {
        break missingId;
      }

      return new NoProfileBinding((FrameLayout) rootView, newProjectBtn, notLoggedinCl,
          notLoggedinImage, notLoggedinLoginTv, notLoggedinMessageTv, notLoggedinTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
