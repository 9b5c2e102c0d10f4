/*
 * Wraps the fragment_ask_location layout in one object holding typed, non-null references to its
 * three spinners, the text inputs, the useMyLocation text view and its progress bar, and the
 * nested title and subtitle binding. The inflate overloads inflate the layout and delegate to
 * bind. bind fetches every required child in a fixed order. It either builds the binding with all
 * of them or throws, so callers never receive a binding with a null field.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentAskLocationBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatSpinner citySpinner;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  @NonNull
  public final AppCompatEditText questionEditText;

  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final AppCompatTextView useMyLocation;

  @NonNull
  public final ProgressBar useMyLocationProgressBar;

  /**
   * Declared as AutoCompleteTextView, so the view with id zipCodeTv must be one; a mismatched
   * widget type in the layout surfaces as a ClassCastException in bind.
   */
  @NonNull
  public final AutoCompleteTextView zipCodeTv;

  public FragmentAskLocationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatSpinner citySpinner, @NonNull AppCompatSpinner districtSpinner,
      @NonNull AppCompatEditText questionEditText,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle,
      @NonNull AppCompatSpinner stateSpinner, @NonNull AppCompatTextView useMyLocation,
      @NonNull ProgressBar useMyLocationProgressBar, @NonNull AutoCompleteTextView zipCodeTv) {
    this.rootView = rootView;
    this.citySpinner = citySpinner;
    this.districtSpinner = districtSpinner;
    this.questionEditText = questionEditText;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
    this.stateSpinner = stateSpinner;
    this.useMyLocation = useMyLocation;
    this.useMyLocationProgressBar = useMyLocationProgressBar;
    this.zipCodeTv = zipCodeTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the root are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true returns the parent rather than
    // this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_ask_location, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskLocationBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    // Each lookup first stores its id and breaks out on a null result, so the first absent view in
    // check order is reported. For example, if citySpinner and stateSpinner were both absent, id
    // would still hold R.id.citySpinner when the break happens.
    missingId: {
      id = R.id.citySpinner;
      AppCompatSpinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.districtSpinner;
      AppCompatSpinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.questionEditText;
      AppCompatEditText questionEditText = ViewBindings.findChildViewById(rootView, id);
      if (questionEditText == null) {
        break missingId;
      }

      id = R.id.question_title_and_subtitle;
      View questionTitleAndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleAndSubtitle == null) {
        break missingId;
      }
      // Wraps the included section in its own binding before the remaining lookups continue.
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      id = R.id.stateSpinner;
      AppCompatSpinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.useMyLocation;
      AppCompatTextView useMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (useMyLocation == null) {
        break missingId;
      }

      id = R.id.useMyLocationProgressBar;
      ProgressBar useMyLocationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (useMyLocationProgressBar == null) {
        break missingId;
      }

      id = R.id.zipCodeTv;
      AutoCompleteTextView zipCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTv == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentAskLocationBinding((ScrollView) rootView, citySpinner, districtSpinner,
          questionEditText, binding_questionTitleAndSubtitle, stateSpinner, useMyLocation,
          useMyLocationProgressBar, zipCodeTv);
    }
    // Reached only through a break, with id naming the missing view, for example
    // "com.pelravel.armutha:id/zipCodeTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
