/*
 * Binds the children of question_credit_card_item: a check mark icon, a card icon and a value
 * text, under a root typed only as View. Unlike the other bindings here, inflate has no detached
 * mode. It inflates the layout straight into the required parent and binds against that parent, so
 * getRoot() returns the parent itself. bind looks up the three children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class QuestionCreditCardItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView checkMark;

  @NonNull
  public final AppCompatImageView creditCardIcon;

  @NonNull
  public final AppCompatTextView questionItemValue;

  public QuestionCreditCardItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView checkMark, @NonNull AppCompatImageView creditCardIcon,
      @NonNull AppCompatTextView questionItemValue) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.creditCardIcon = creditCardIcon;
    this.questionItemValue = questionItemValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent serves as both inflation target and binding root. A null parent therefore fails
    // here with the message "parent", not inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content to parent, and its return value is unused.
    // The lookups below then search all of parent, so if parent already holds views with the same
    // IDs, the first match found may not be the newly inflated one.
    inflater.inflate(R.layout.question_credit_card_item, parent);
    return bind(parent);
  }

  @NonNull
  public static QuestionCreditCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkMark;
      AppCompatImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.creditCardIcon;
      AppCompatImageView creditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIcon == null) {
        break missingId;
      }

      id = R.id.questionItemValue;
      AppCompatTextView questionItemValue = ViewBindings.findChildViewById(rootView, id);
      if (questionItemValue == null) {
        break missingId;
      }

      // rootView is whatever View was passed in, which for inflate is the parent, so it is stored
      // without a cast.
      return new QuestionCreditCardItemBinding(rootView, checkMark, creditCardIcon,
          questionItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
