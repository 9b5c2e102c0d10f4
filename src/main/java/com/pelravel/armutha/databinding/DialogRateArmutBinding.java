/*
 * Holds typed references to the thirteen views of the dialog_rate_armut layout: the RelativeLayout
 * root and twelve descendants found by id. Both inflate overloads build the view tree and hand it
 * to bind, which looks up each child in a fixed order and either returns a fully populated binding
 * or throws naming the first id it could not find. Callers reach the views through the public
 * final fields and getRoot.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class DialogRateArmutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatImageView closeImageButton;

  @NonNull
  public final ConstraintLayout dialogMainLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final AppCompatCheckBox reviewToggle;

  @NonNull
  public final LinearLayout reviewToggleLayout;

  @NonNull
  public final TextView reviewToggleTitle;

  @NonNull
  public final LinearLayout writeReviewLayout;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees every
   * reference is non-null.
   */
  public DialogRateArmutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull AppCompatImageView closeImageButton,
      @NonNull ConstraintLayout dialogMainLayout, @NonNull TextView dialogTitle,
      @NonNull AppCompatImageView icon, @NonNull Button negativeButton,
      @NonNull AppCompatButton positiveButton, @NonNull LinearLayout progressBarLayout,
      @NonNull AppCompatCheckBox reviewToggle, @NonNull LinearLayout reviewToggleLayout,
      @NonNull TextView reviewToggleTitle, @NonNull LinearLayout writeReviewLayout) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.closeImageButton = closeImageButton;
    this.dialogMainLayout = dialogMainLayout;
    this.dialogTitle = dialogTitle;
    this.icon = icon;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBarLayout = progressBarLayout;
    this.reviewToggle = reviewToggle;
    this.reviewToggleLayout = reviewToggleLayout;
    this.reviewToggleTitle = reviewToggleTitle;
    this.writeReviewLayout = writeReviewLayout;
  }

  /**
   * Returns the RelativeLayout root, which is the view to show as the dialog's content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup from which to build LayoutParams for the root,
   * so its layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static DialogRateArmutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateArmutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams matching the
    // parent's type, while attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_rate_armut, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Works on a view from any source, such as one already inflated; the views are not copied, so
   * the fields point at the same objects in the tree.
   */
  @NonNull
  public static DialogRateArmutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves id holding the one just
      // searched for.
      id = R.id.buttonsLayout;
      // findChildViewById searches the root's descendants and gives null when none carries the id.
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      AppCompatImageView closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.dialogMainLayout;
      ConstraintLayout dialogMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogMainLayout == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.reviewToggle;
      AppCompatCheckBox reviewToggle = ViewBindings.findChildViewById(rootView, id);
      if (reviewToggle == null) {
        break missingId;
      }

      id = R.id.reviewToggleLayout;
      LinearLayout reviewToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewToggleLayout == null) {
        break missingId;
      }

      id = R.id.reviewToggleTitle;
      TextView reviewToggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewToggleTitle == null) {
        break missingId;
      }

      // The resource id is in snake case while the field is camel case; the field name does not
      // follow the id.
      id = R.id.write_review_layout;
      LinearLayout writeReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type ends in a
      // ClassCastException rather than the missing-view error.
      return new DialogRateArmutBinding((RelativeLayout) rootView, buttonsLayout, closeImageButton,
          dialogMainLayout, dialogTitle, icon, negativeButton, positiveButton, progressBarLayout,
          reviewToggle, reviewToggleLayout, reviewToggleTitle, writeReviewLayout);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing icon produces
    // a message ending in id/icon instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
