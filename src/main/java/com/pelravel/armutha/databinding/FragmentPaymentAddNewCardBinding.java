/*
 * Collects typed references to the views of the add-new-card payment layout: text labels, four
 * edit fields, an image and the container they sit in. The inflate overloads create the layout and
 * hand its root to bind. bind resolves thirteen ids one after another and passes the results, with
 * the root cast to NestedScrollView, to the constructor. The class only holds references; it
 * reads, formats or checks none of the text typed into the fields.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentPaymentAddNewCardBinding implements ViewBinding {
  /**
   * The scrolling root, returned by getRoot; bind's cast fails with ClassCastException if the
   * layout's root is any other view type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView addCreditCardTitle;

  @NonNull
  public final ConstraintLayout cardDetailInfoContainer;

  /**
   * Exposes the field itself, not its text; reading and checking what is entered is left to
   * callers.
   */
  @NonNull
  public final AppCompatEditText cardNumberEditText;

  @NonNull
  public final AppCompatImageView creditCardImages;

  @NonNull
  public final AppCompatTextView creditCardNumberText;

  @NonNull
  public final AppCompatEditText cvcEditText;

  @NonNull
  public final AppCompatTextView cvcText;

  @NonNull
  public final AppCompatEditText monthYearLastDateEditText;

  @NonNull
  public final AppCompatTextView monthYearText;

  @NonNull
  public final AppCompatTextView trustText;

  @NonNull
  public final AppCompatTextView trustTitle;

  @NonNull
  public final AppCompatEditText userNameEditText;

  @NonNull
  public final AppCompatTextView userNameText;

  /**
   * Stores the fourteen references as given; null and type checks happen only in bind's lookups,
   * not here.
   */
  public FragmentPaymentAddNewCardBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView addCreditCardTitle,
      @NonNull ConstraintLayout cardDetailInfoContainer,
      @NonNull AppCompatEditText cardNumberEditText,
      @NonNull AppCompatImageView creditCardImages,
      @NonNull AppCompatTextView creditCardNumberText, @NonNull AppCompatEditText cvcEditText,
      @NonNull AppCompatTextView cvcText, @NonNull AppCompatEditText monthYearLastDateEditText,
      @NonNull AppCompatTextView monthYearText, @NonNull AppCompatTextView trustText,
      @NonNull AppCompatTextView trustTitle, @NonNull AppCompatEditText userNameEditText,
      @NonNull AppCompatTextView userNameText) {
    this.rootView = rootView;
    this.addCreditCardTitle = addCreditCardTitle;
    this.cardDetailInfoContainer = cardDetailInfoContainer;
    this.cardNumberEditText = cardNumberEditText;
    this.creditCardImages = creditCardImages;
    this.creditCardNumberText = creditCardNumberText;
    this.cvcEditText = cvcEditText;
    this.cvcText = cvcText;
    this.monthYearLastDateEditText = monthYearLastDateEditText;
    this.monthYearText = monthYearText;
    this.trustText = trustText;
    this.trustTitle = trustTitle;
    this.userNameEditText = userNameEditText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the addView below is the only attach, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_add_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAddNewCardBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id: if cardNumberEditText were missing, the break leaves it at
    // R.id.cardNumberEditText and the ten later lookups never run.
    int id;
    // The block ends either in the return, once every view is found, or in a break that jumps to
    // the throw after it.
    missingId: {
      id = R.id.addCreditCardTitle;
      // The found view is cast to AppCompatTextView on assignment, so this id pointing at a view
      // of another class throws ClassCastException rather than breaking.
      AppCompatTextView addCreditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCreditCardTitle == null) {
        break missingId;
      }

      id = R.id.cardDetailInfoContainer;
      ConstraintLayout cardDetailInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailInfoContainer == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      AppCompatEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.creditCardImages;
      AppCompatImageView creditCardImages = ViewBindings.findChildViewById(rootView, id);
      if (creditCardImages == null) {
        break missingId;
      }

      id = R.id.creditCardNumberText;
      AppCompatTextView creditCardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (creditCardNumberText == null) {
        break missingId;
      }

      id = R.id.cvcEditText;
      AppCompatEditText cvcEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvcEditText == null) {
        break missingId;
      }

      id = R.id.cvcText;
      AppCompatTextView cvcText = ViewBindings.findChildViewById(rootView, id);
      if (cvcText == null) {
        break missingId;
      }

      id = R.id.monthYearLastDateEditText;
      AppCompatEditText monthYearLastDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (monthYearLastDateEditText == null) {
        break missingId;
      }

      id = R.id.monthYearText;
      AppCompatTextView monthYearText = ViewBindings.findChildViewById(rootView, id);
      if (monthYearText == null) {
        break missingId;
      }

      id = R.id.trustText;
      AppCompatTextView trustText = ViewBindings.findChildViewById(rootView, id);
      if (trustText == null) {
        break missingId;
      }

      id = R.id.trustTitle;
      AppCompatTextView trustTitle = ViewBindings.findChildViewById(rootView, id);
      if (trustTitle == null) {
        break missingId;
      }

      id = R.id.userNameEditText;
      AppCompatEditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      AppCompatTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Positional arguments must follow the constructor's order; many share a type, so swapping
      // two AppCompatEditTexts would compile and fill the wrong fields.
      return new FragmentPaymentAddNewCardBinding((NestedScrollView) rootView, addCreditCardTitle,
          cardDetailInfoContainer, cardNumberEditText, creditCardImages, creditCardNumberText,
          cvcEditText, cvcText, monthYearLastDateEditText, monthYearText, trustText, trustTitle,
          userNameEditText, userNameText);
    }
    // The message carries the full resource name, e.g. "com.pelravel.armutha:id/cvcText".
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an exception instead of a null result, keeping the @NonNull return promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
