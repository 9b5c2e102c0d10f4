/*
 * Binds the bottom_sheet_cancellation_success layout to typed fields for its ConstraintLayout
 * root, three text views, two images and a button. inflate builds the tree without attaching it,
 * optionally adds it to the parent, and then passes it to bind. bind checks the six children in a
 * fixed order: check_your_email, checkmark, closeButton, confirmButton, dialogMessage,
 * dialogTitle. It gives up at the first missing one and throws NullPointerException with that id's
 * name.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;

/**
 * View binding for the bottom_sheet_cancellation_success layout.
 */
public final class BottomSheetCancellationSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read from id check_your_email. The other fields are read from ids spelled like the field.
   */
  @NonNull
  public final AppCompatTextView checkYourEmail;

  @NonNull
  public final AppCompatImageView checkmark;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  public BottomSheetCancellationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkYourEmail, @NonNull AppCompatImageView checkmark,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatTextView dialogMessage, @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.checkYourEmail = checkYourEmail;
    this.checkmark = checkmark;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root. Attachment is done
    // separately below so that bind never receives the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_cancellation_success, parent, false);
    if (attachToParent) {
      // parent is only dereferenced here, so a null parent is allowed only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCancellationSuccessBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // A failed lookup breaks out of this block. For example, if checkmark is absent, id is left at
    // R.id.checkmark and the remaining four views are not searched.
    missingId: {
      id = R.id.check_your_email;
      // The cast assumes the expected widget class. A view of another type under this id throws
      // ClassCastException rather than being treated as missing.
      AppCompatTextView checkYourEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkYourEmail == null) {
        break missingId;
      }

      id = R.id.checkmark;
      AppCompatImageView checkmark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      AppCompatTextView dialogMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Runs only after all six children are found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BottomSheetCancellationSuccessBinding((ConstraintLayout) rootView,
          checkYourEmail, checkmark, closeButton, confirmButton, dialogMessage, dialogTitle);
    }
    // Turns the id of the first missing view into its resource name so that the exception names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
