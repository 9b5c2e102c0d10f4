/*
 * Binds the phone number update layout, whose scrolling root holds a country spinner and a phone
 * number field. inflate passes the new root to bind, which looks both up by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentPhoneNumberUpdateBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  public FragmentPhoneNumberUpdateBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatSpinner countrySpinner, @NonNull AppCompatEditText phoneNumberEditText) {
    this.rootView = rootView;
    this.countrySpinner = countrySpinner;
    this.phoneNumberEditText = phoneNumberEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.fragment_phone_number_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberUpdateBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so if countrySpinner is missing the message names it and
    // phoneNumberEditText is never looked up.
    int id;
    missingId: {
      id = R.id.countrySpinner;
      AppCompatSpinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      AppCompatEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentPhoneNumberUpdateBinding((ScrollView) rootView, countrySpinner,
          phoneNumberEditText);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // com.pelravel.armutha:id/phoneNumberEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
