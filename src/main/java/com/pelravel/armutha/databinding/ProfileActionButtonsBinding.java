/*
 * Binds the profile_action_buttons layout to typed fields, so callers can reach the call, mail,
 * favorite and share containers, the two dividers, the favorite icon and label, and one plain view
 * without repeated lookups. Either inflate overload produces the root view and passes it to bind.
 * bind resolves each child by resource id and hands them all to the constructor, and it can also
 * be called directly on a view inflated elsewhere. All fields are final and set once, so a binding
 * describes exactly one inflated hierarchy.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ProfileActionButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout profileActionButtonsContainer;

  @NonNull
  public final LinearLayout profileCallContainer;

  @NonNull
  public final View profileCallDivider;

  @NonNull
  public final LinearLayout profileFavoriteContainer;

  @NonNull
  public final AppCompatImageView profileFavoriteImage;

  @NonNull
  public final TextView profileFavoriteTv;

  @NonNull
  public final LinearLayout profileMailContainer;

  @NonNull
  public final View profileMailDivider;

  @NonNull
  public final LinearLayout profileShareContainer;

  @NonNull
  public final View view;

  /**
   * Only stores references and performs no checks; bind is the path that ensures every argument
   * was actually found.
   */
  public ProfileActionButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout profileActionButtonsContainer,
      @NonNull LinearLayout profileCallContainer, @NonNull View profileCallDivider,
      @NonNull LinearLayout profileFavoriteContainer,
      @NonNull AppCompatImageView profileFavoriteImage, @NonNull TextView profileFavoriteTv,
      @NonNull LinearLayout profileMailContainer, @NonNull View profileMailDivider,
      @NonNull LinearLayout profileShareContainer, @NonNull View view) {
    this.rootView = rootView;
    this.profileActionButtonsContainer = profileActionButtonsContainer;
    this.profileCallContainer = profileCallContainer;
    this.profileCallDivider = profileCallDivider;
    this.profileFavoriteContainer = profileFavoriteContainer;
    this.profileFavoriteImage = profileFavoriteImage;
    this.profileFavoriteTv = profileFavoriteTv;
    this.profileMailContainer = profileMailContainer;
    this.profileMailDivider = profileMailDivider;
    this.profileShareContainer = profileShareContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is forced to false because the inflater
    // would otherwise return parent instead of the new root, and bind needs the root. addView
    // attaches it afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_action_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActionButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the first view that was not found, in the order listed here.
    missingId: {
      // The root is itself the container. It is cast rather than looked up because
      // ViewBindings.findChildViewById searches only the root's descendants, never the root, and a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout profileActionButtonsContainer = (ConstraintLayout) rootView;

      id = R.id.profileCallContainer;
      LinearLayout profileCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileCallContainer == null) {
        break missingId;
      }

      id = R.id.profileCallDivider;
      View profileCallDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileCallDivider == null) {
        break missingId;
      }

      id = R.id.profileFavoriteContainer;
      LinearLayout profileFavoriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileFavoriteContainer == null) {
        break missingId;
      }

      id = R.id.profileFavoriteImage;
      AppCompatImageView profileFavoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (profileFavoriteImage == null) {
        break missingId;
      }

      id = R.id.profileFavoriteTv;
      TextView profileFavoriteTv = ViewBindings.findChildViewById(rootView, id);
      if (profileFavoriteTv == null) {
        break missingId;
      }

      id = R.id.profileMailContainer;
      LinearLayout profileMailContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileMailContainer == null) {
        break missingId;
      }

      id = R.id.profileMailDivider;
      View profileMailDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileMailDivider == null) {
        break missingId;
      }

      id = R.id.profileShareContainer;
      LinearLayout profileShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileShareContainer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ProfileActionButtonsBinding((ConstraintLayout) rootView,
          profileActionButtonsContainer, profileCallContainer, profileCallDivider,
          profileFavoriteContainer, profileFavoriteImage, profileFavoriteTv, profileMailContainer,
          profileMailDivider, profileShareContainer, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view readably, for example the profileShareContainer entry when only that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
