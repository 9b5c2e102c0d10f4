/*
 * Wraps the profile_payment_view layout so callers get typed references to its header text,
 * add-card text, divider line, arrow icon and card RecyclerView without repeated lookups. Either
 * inflate overload builds the view and hands it to bind. bind can also be called on a view that is
 * already inflated. bind finds each required child by ID and passes them all to the constructor,
 * which sets every final field once. A missing child stops binding with a NullPointerException
 * naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ProfilePaymentViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addCreditCardText;

  @NonNull
  public final View creditCardGrayLine;

  @NonNull
  public final AppCompatTextView creditCardHeaderText;

  @NonNull
  public final AppCompatImageView creditCardRightArrow;

  @NonNull
  public final RecyclerView creditCardsRv;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout profilePaymentContainer;

  public ProfilePaymentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addCreditCardText, @NonNull View creditCardGrayLine,
      @NonNull AppCompatTextView creditCardHeaderText,
      @NonNull AppCompatImageView creditCardRightArrow, @NonNull RecyclerView creditCardsRv,
      @NonNull ConstraintLayout profilePaymentContainer) {
    this.rootView = rootView;
    this.addCreditCardText = addCreditCardText;
    this.creditCardGrayLine = creditCardGrayLine;
    this.creditCardHeaderText = creditCardHeaderText;
    this.creditCardRightArrow = creditCardRightArrow;
    this.creditCardsRv = creditCardsRv;
    this.profilePaymentContainer = profilePaymentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, and the view is not attached anywhere.
   */
  @NonNull
  public static ProfilePaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root rather than
    // the parent, and attaching is done by hand below. Passing parent still lets the inflater
    // build layout params for the root. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.profile_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePaymentViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure exit. Each null result breaks out
    // with id still holding the ID that was not found. Lookups run in a fixed order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.addCreditCardText;
      AppCompatTextView addCreditCardText = ViewBindings.findChildViewById(rootView, id);
      if (addCreditCardText == null) {
        break missingId;
      }

      id = R.id.creditCardGrayLine;
      View creditCardGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (creditCardGrayLine == null) {
        break missingId;
      }

      id = R.id.creditCardHeaderText;
      AppCompatTextView creditCardHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (creditCardHeaderText == null) {
        break missingId;
      }

      id = R.id.creditCardRightArrow;
      AppCompatImageView creditCardRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRightArrow == null) {
        break missingId;
      }

      id = R.id.creditCardsRv;
      RecyclerView creditCardsRv = ViewBindings.findChildViewById(rootView, id);
      if (creditCardsRv == null) {
        break missingId;
      }

      // The container is not looked up: the root itself is used. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout profilePaymentContainer = (ConstraintLayout) rootView;

      return new ProfilePaymentViewBinding((ConstraintLayout) rootView, addCreditCardText,
          creditCardGrayLine, creditCardHeaderText, creditCardRightArrow, creditCardsRv,
          profilePaymentContainer);
    }
    // Reached only through a break. getResourceName turns the failing integer ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
