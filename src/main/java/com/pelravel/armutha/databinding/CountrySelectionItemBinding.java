/*
 * Binds the country_selection_item layout, whose views are merged into a parent the caller gives.
 * The binding exposes a country name text, a radio button and a flag text. inflate adds the
 * layout's children to parent and then binds parent. bind requires all three ids to exist below
 * that parent and throws for the first one missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class CountrySelectionItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView countryNameText;

  @NonNull
  public final AppCompatRadioButton countryRadioButton;

  @NonNull
  public final AppCompatTextView flagEmojiText;

  public CountrySelectionItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView countryNameText,
      @NonNull AppCompatRadioButton countryRadioButton,
      @NonNull AppCompatTextView flagEmojiText) {
    this.rootView = rootView;
    this.countryNameText = countryNameText;
    this.countryRadioButton = countryRadioButton;
    this.flagEmojiText = flagEmojiText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here with the message "parent", since the merged children must be
    // added to a real group.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the children to the non-null parent. The parent then
    // serves as the root passed to bind.
    inflater.inflate(R.layout.country_selection_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CountrySelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order countryNameText, countryRadioButton, flagEmojiText. For example, if
    // the radio button is missing, id equals R.id.countryRadioButton when the break leaves the
    // block, and the message names it.
    missingId: {
      id = R.id.countryNameText;
      AppCompatTextView countryNameText = ViewBindings.findChildViewById(rootView, id);
      if (countryNameText == null) {
        break missingId;
      }

      id = R.id.countryRadioButton;
      AppCompatRadioButton countryRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (countryRadioButton == null) {
        break missingId;
      }

      id = R.id.flagEmojiText;
      AppCompatTextView flagEmojiText = ViewBindings.findChildViewById(rootView, id);
      if (flagEmojiText == null) {
        break missingId;
      }

      // rootView is kept as a plain View because, through inflate, it is the caller's parent group
      // rather than a root built by this layout.
      return new CountrySelectionItemBinding(rootView, countryNameText, countryRadioButton,
          flagEmojiText);
    }
    // This line is reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
