/*
 * Binds a constraint-layout card that holds a continue button, a guideline and two price text
 * views. inflate hands the new root to bind. bind looks up the four children in a fixed order and
 * stops at the first absent one. Only when all four are found is the root cast and the holder
 * built.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.core.widgets.CTAButton;

public final class BncCtaCardViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CTAButton continueButton;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView startingPrice;

  public BncCtaCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CTAButton continueButton, @NonNull Guideline guideline1,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView startingPrice) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.guideline1 = guideline1;
    this.price = price;
    this.startingPrice = startingPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BncCtaCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BncCtaCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.bnc_cta_card_view, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BncCtaCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Example of the order: if continueButton and guideline1 are found but price is not, id
      // equals R.id.price at the break, and the message names that resource.
      id = R.id.continueButton;
      CTAButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // A Guideline is a View child like the others, so it is found the same way, and its absence
      // also aborts binding.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.price;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // at this ID throws ClassCastException instead of breaking.
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.startingPrice;
      AppCompatTextView startingPrice = ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new BncCtaCardViewBinding((ConstraintLayout) rootView, continueButton, guideline1,
          price, startingPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
