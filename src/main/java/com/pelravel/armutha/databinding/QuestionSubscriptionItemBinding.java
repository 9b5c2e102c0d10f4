/*
 * Holds the four text views of the question subscription item layout, found by ID under a given
 * root and kept in final fields. inflate puts the layout's views straight into the caller's parent
 * and then binds against that parent, so the parent itself becomes the root. bind can also be
 * called on a hierarchy that already exists. If any one of the four IDs is missing, bind throws
 * rather than returning a partly filled object.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class QuestionSubscriptionItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView discountValue;

  @NonNull
  public final AppCompatTextView questionInfoTv;

  @NonNull
  public final AppCompatTextView questionItemPrice;

  @NonNull
  public final AppCompatTextView questionItemValue;

  /**
   * Takes views that bind has already found; the constructor itself does no lookup or null checks.
   */
  public QuestionSubscriptionItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView discountValue, @NonNull AppCompatTextView questionInfoTv,
      @NonNull AppCompatTextView questionItemPrice, @NonNull AppCompatTextView questionItemValue) {
    this.rootView = rootView;
    this.discountValue = discountValue;
    this.questionInfoTv = questionInfoTv;
    this.questionItemPrice = questionItemPrice;
    this.questionItemValue = questionItemValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear message when parent is null, which would otherwise fail
    // later inside inflate or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With no attach flag and a non-null parent, the inflated children are added directly to
    // parent, so the next line searches parent rather than a separately inflated root.
    inflater.inflate(R.layout.question_subscription_item, parent);
    return bind(parent);
  }

  @NonNull
  public static QuestionSubscriptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so when a break leaves this labelled
    // block, id still holds the first ID not found. For example, if discountValue and
    // questionInfoTv are found but questionItemPrice is not, the exception names
    // questionItemPrice.
    missingId: {
      id = R.id.discountValue;
      AppCompatTextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.questionInfoTv;
      AppCompatTextView questionInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (questionInfoTv == null) {
        break missingId;
      }

      id = R.id.questionItemPrice;
      AppCompatTextView questionItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (questionItemPrice == null) {
        break missingId;
      }

      id = R.id.questionItemValue;
      AppCompatTextView questionItemValue = ViewBindings.findChildViewById(rootView, id);
      if (questionItemValue == null) {
        break missingId;
      }

      return new QuestionSubscriptionItemBinding(rootView, discountValue, questionInfoTv,
          questionItemPrice, questionItemValue);
    }
    // The numeric ID is turned into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
