/*
 * Binds the profile_credit_card_item layout, a row with a card image, card number and text, a
 * delete icon and a gray separator line. inflate produces the row and hands it to bind, which
 * resolves the five children by id and builds the binding. Each binding holds references into
 * exactly one inflated row, so every inflated row needs its own binding.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ProfileCreditCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root into it instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout creditCardContainer;

  @NonNull
  public final AppCompatImageView creditCardImage;

  @NonNull
  public final AppCompatTextView creditCardNumber;

  @NonNull
  public final AppCompatTextView creditCardText;

  @NonNull
  public final AppCompatImageView deleteCardImage;

  @NonNull
  public final View grayLine;

  public ProfileCreditCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout creditCardContainer, @NonNull AppCompatImageView creditCardImage,
      @NonNull AppCompatTextView creditCardNumber, @NonNull AppCompatTextView creditCardText,
      @NonNull AppCompatImageView deleteCardImage, @NonNull View grayLine) {
    this.rootView = rootView;
    this.creditCardContainer = creditCardContainer;
    this.creditCardImage = creditCardImage;
    this.creditCardNumber = creditCardNumber;
    this.creditCardText = creditCardText;
    this.deleteCardImage = deleteCardImage;
    this.grayLine = grayLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCreditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater attached the row itself it would return parent instead of the row, and bind
    // would then search under and cast the wrong view; attaching therefore happens through
    // addView.
    View root = inflater.inflate(R.layout.profile_credit_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCreditCardItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed. Lookups run as creditCardImage,
    // creditCardNumber, creditCardText, deleteCardImage, grayLine, so only the first missing one
    // is reported.
    missingId: {
      ConstraintLayout creditCardContainer = (ConstraintLayout) rootView;
      id = R.id.creditCardImage;
      AppCompatImageView creditCardImage = ViewBindings.findChildViewById(rootView, id);
      if (creditCardImage == null) {
        break missingId;
      }

      id = R.id.creditCardNumber;
      AppCompatTextView creditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (creditCardNumber == null) {
        break missingId;
      }

      id = R.id.creditCardText;
      AppCompatTextView creditCardText = ViewBindings.findChildViewById(rootView, id);
      if (creditCardText == null) {
        break missingId;
      }

      id = R.id.deleteCardImage;
      AppCompatImageView deleteCardImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardImage == null) {
        break missingId;
      }

      id = R.id.grayLine;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      return new ProfileCreditCardItemBinding((ConstraintLayout) rootView, creditCardContainer,
          creditCardImage, creditCardNumber, creditCardText, deleteCardImage, grayLine);
    }
    // The message ends with the full resource name, for example the grayLine entry when only the
    // separator is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
