/*
 * Holds typed references to the views of the phone number update verification layout: four text
 * views, a LinearLayout container and a pin entry widget from an external library. bind resolves
 * six ids in order, casts the root to ConstraintLayout and builds the binding. A missing id ends
 * the search with a NullPointerException naming it.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelravel.armutha.R;

public final class FragmentPhoneNumberUpdateVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countDown;

  @NonNull
  public final AppCompatTextView enterSmsCodeSubtitleTextView;

  @NonNull
  public final AppCompatTextView enterSmsCodeTextView;

  @NonNull
  public final LinearLayout phoneNumberContainer;

  @NonNull
  public final AppCompatTextView phoneNumberTextView;

  /**
   * Its type comes from the pin entry library, so the lookup in bind depends on the layout
   * declaring that class for this id.
   */
  @NonNull
  public final PinEntryEditText pinEntry;

  /**
   * Assigns the seven references without checks; only bind verifies that the views exist.
   */
  public FragmentPhoneNumberUpdateVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countDown,
      @NonNull AppCompatTextView enterSmsCodeSubtitleTextView,
      @NonNull AppCompatTextView enterSmsCodeTextView, @NonNull LinearLayout phoneNumberContainer,
      @NonNull AppCompatTextView phoneNumberTextView, @NonNull PinEntryEditText pinEntry) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.enterSmsCodeSubtitleTextView = enterSmsCodeSubtitleTextView;
    this.enterSmsCodeTextView = enterSmsCodeTextView;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberTextView = phoneNumberTextView;
    this.pinEntry = pinEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberUpdateVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberUpdateVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_number_update_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberUpdateVerifyBinding bind(@NonNull View rootView) {
    // After a break this still names the failed lookup; with countDown missing, it stays
    // R.id.countDown and none of the other five lookups run.
    int id;
    // The labeled block gives all six failed lookups one exit to the throw below; reaching the
    // return means all were found.
    missingId: {
      id = R.id.countDown;
      AppCompatTextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.enterSmsCodeSubtitleTextView;
      AppCompatTextView enterSmsCodeSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterSmsCodeSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.enterSmsCodeTextView;
      AppCompatTextView enterSmsCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterSmsCodeTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberContainer;
      LinearLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      AppCompatTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.pinEntry;
      // Assigning to PinEntryEditText casts the result, so a different view class under this id
      // throws ClassCastException.
      PinEntryEditText pinEntry = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root; argument order must match the constructor
      // because four arguments share a type.
      return new FragmentPhoneNumberUpdateVerifyBinding((ConstraintLayout) rootView, countDown,
          enterSmsCodeSubtitleTextView, enterSmsCodeTextView, phoneNumberContainer,
          phoneNumberTextView, pinEntry);
    }
    // Reports the missing view as "package:id/name", e.g. "com.pelravel.armutha:id/pinEntry".
    String missingId = rootView.getResources().getResourceName(id);
    // Ends with an exception rather than a null, keeping bind's @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
