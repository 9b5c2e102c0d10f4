/*
 * Exposes the views of the fragment_code_verification layout, including a PinView, buttons,
 * several text views, two LinearLayouts and a ProgressBar, as final, typed fields under a
 * ConstraintLayout root. Either inflate overload inflates the layout and calls bind, and bind can
 * also take a root inflated elsewhere. bind searches for ten required children in a fixed order
 * and throws a NullPointerException naming the first id that is absent. Thus any returned binding
 * has every field non-null, and getRoot returns that same root.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;
import com.chaos.view.PinView;

public final class FragmentCodeVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the PinView class from com.chaos.view, so the layout must use that class, or a
   * subclass, for confirmation_code_edit_text, or bind fails with ClassCastException.
   */
  @NonNull
  public final PinView confirmationCodeEditText;

  @NonNull
  public final AppCompatTextView confirmationDescription;

  @NonNull
  public final AppCompatTextView confirmationTitle;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView countDownText;

  /**
   * Two LinearLayout containers are bound; only the containers themselves are exposed, not the
   * views inside them.
   */
  @NonNull
  public final LinearLayout editButtonLayout;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView resendCode;

  @NonNull
  public final LinearLayout updatePhoneContainer;

  public FragmentCodeVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinView confirmationCodeEditText, @NonNull AppCompatTextView confirmationDescription,
      @NonNull AppCompatTextView confirmationTitle, @NonNull AppCompatButton continueButton,
      @NonNull AppCompatTextView countDownText, @NonNull LinearLayout editButtonLayout,
      @NonNull AppCompatTextView phoneNumber, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView resendCode, @NonNull LinearLayout updatePhoneContainer) {
    this.rootView = rootView;
    this.confirmationCodeEditText = confirmationCodeEditText;
    this.confirmationDescription = confirmationDescription;
    this.confirmationTitle = confirmationTitle;
    this.continueButton = continueButton;
    this.countDownText = countDownText;
    this.editButtonLayout = editButtonLayout;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.resendCode = resendCode;
    this.updatePhoneContainer = updatePhoneContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, producing a detached root without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root, not the parent. The parent
    // argument still lets inflate build matching layout params, and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.fragment_code_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeVerificationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id whose lookup
    // returned null.
    int id;
    // Ten lookups, from confirmation_code_edit_text to updatePhoneContainer. Any null result skips
    // the rest and goes to the throw, and only a full set reaches the return.
    missingId: {
      id = R.id.confirmation_code_edit_text;
      // The generic lookup is narrowed to PinView at this assignment; an existing view of another
      // class with this id throws ClassCastException instead of breaking out.
      PinView confirmationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCodeEditText == null) {
        break missingId;
      }

      id = R.id.confirmation_description;
      AppCompatTextView confirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDescription == null) {
        break missingId;
      }

      id = R.id.confirmationTitle;
      AppCompatTextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.count_down_text;
      AppCompatTextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.editButtonLayout;
      LinearLayout editButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (editButtonLayout == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The same progressBar id name is used in fragment_choose_action, but each binding only
      // searches under its own root, so the two lookups do not interfere.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resendCode;
      AppCompatTextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.updatePhoneContainer;
      LinearLayout updatePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneContainer == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root, and the constructor arguments follow the field
      // order exactly.
      return new FragmentCodeVerificationBinding((ConstraintLayout) rootView,
          confirmationCodeEditText, confirmationDescription, confirmationTitle, continueButton,
          countDownText, editButtonLayout, phoneNumber, progressBar, resendCode,
          updatePhoneContainer);
    }
    // The id's resource name makes the exception message point at the exact view, for example one
    // ending in id/resendCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
