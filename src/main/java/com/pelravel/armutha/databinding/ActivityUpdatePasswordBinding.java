/*
 * Wraps the password-change screen's layout so that its title, the labels and inputs for the old,
 * new and repeated password, the snackbar, the toolbar and the update button are reachable as
 * typed final fields. The inflate overloads build the view tree and hand its root to bind. bind
 * finds each of the twelve required children in alphabetical order of ID name and stops at the
 * first missing one. If every view is found, bind passes them all to the constructor in field
 * order. The object only holds references: it reads, checks and compares none of the entered text.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;
import com.pelravel.armutha.widgets.BasicSnackbar;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changePasswordTitle;

  @NonNull
  public final BasicSnackbar customSnackbar;

  /**
   * The old, new and repeated password inputs are three separate views; this binding exposes them
   * but does not read or compare their contents.
   */
  @NonNull
  public final AppCompatEditText newPasswordEditText;

  @NonNull
  public final AppCompatEditText newPasswordRepeatEditText;

  @NonNull
  public final AppCompatTextView newPasswordRepeatText;

  @NonNull
  public final AppCompatTextView newPasswordText;

  @NonNull
  public final AppCompatEditText oldPasswordEditText;

  @NonNull
  public final AppCompatTextView oldPasswordText;

  /**
   * A nested binding for the included toolbar rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AnimationButton updatePasswordButton;

  @NonNull
  public final LinearLayout updatePasswordButtonLayout;

  @NonNull
  public final LinearLayout updatePasswordContainer;

  /**
   * Takes the views in the same order as the fields. Three AppCompatEditText and four
   * AppCompatTextView parameters sit side by side, so swapping two of them still compiles; bind's
   * call must keep the order exactly, and adding a view means changing the field, this constructor
   * and bind together.
   */
  public ActivityUpdatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changePasswordTitle, @NonNull BasicSnackbar customSnackbar,
      @NonNull AppCompatEditText newPasswordEditText,
      @NonNull AppCompatEditText newPasswordRepeatEditText,
      @NonNull AppCompatTextView newPasswordRepeatText,
      @NonNull AppCompatTextView newPasswordText, @NonNull AppCompatEditText oldPasswordEditText,
      @NonNull AppCompatTextView oldPasswordText, @NonNull ToolbarBinding toolbar,
      @NonNull AnimationButton updatePasswordButton,
      @NonNull LinearLayout updatePasswordButtonLayout,
      @NonNull LinearLayout updatePasswordContainer) {
    this.rootView = rootView;
    this.changePasswordTitle = changePasswordTitle;
    this.customSnackbar = customSnackbar;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordRepeatEditText = newPasswordRepeatEditText;
    this.newPasswordRepeatText = newPasswordRepeatText;
    this.newPasswordText = newPasswordText;
    this.oldPasswordEditText = oldPasswordEditText;
    this.oldPasswordText = oldPasswordText;
    this.toolbar = toolbar;
    this.updatePasswordButton = updatePasswordButton;
    this.updatePasswordButtonLayout = updatePasswordButtonLayout;
    this.updatePasswordContainer = updatePasswordContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root and not the parent; a
    // given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent ID tried, so when a break leaves the block the message names
    // the view that was missing.
    missingId: {
      id = R.id.changePasswordTitle;
      // findChildViewById infers its return type from the variable, so a view that has this ID but
      // is another class fails with ClassCastException instead of returning null.
      AppCompatTextView changePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTitle == null) {
        break missingId;
      }

      id = R.id.customSnackbar;
      BasicSnackbar customSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbar == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      AppCompatEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordRepeatEditText;
      AppCompatEditText newPasswordRepeatEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordRepeatEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordRepeatText;
      AppCompatTextView newPasswordRepeatText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordRepeatText == null) {
        break missingId;
      }

      id = R.id.newPasswordText;
      AppCompatTextView newPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordText == null) {
        break missingId;
      }

      id = R.id.oldPasswordEditText;
      AppCompatEditText oldPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.oldPasswordText;
      AppCompatTextView oldPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View; only the binding wrapped around it is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens as soon as the toolbar is found, before the remaining lookups, so an
      // error raised inside ToolbarBinding.bind would surface before a later missing view is
      // reported.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.updatePasswordButton;
      AnimationButton updatePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordButton == null) {
        break missingId;
      }

      id = R.id.updatePasswordButtonLayout;
      LinearLayout updatePasswordButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordButtonLayout == null) {
        break missingId;
      }

      id = R.id.updatePasswordContainer;
      LinearLayout updatePasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordContainer == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // here, after every child lookup has passed.
      return new ActivityUpdatePasswordBinding((ConstraintLayout) rootView, changePasswordTitle,
          customSnackbar, newPasswordEditText, newPasswordRepeatEditText, newPasswordRepeatText,
          newPasswordText, oldPasswordEditText, oldPasswordText, binding_toolbar,
          updatePasswordButton, updatePasswordButtonLayout, updatePasswordContainer);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the message ends in
    // something like id/oldPasswordText rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
