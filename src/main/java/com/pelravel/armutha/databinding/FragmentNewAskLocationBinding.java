/*
 * Gives typed access to the views of the fragment_new_ask_location layout, whose root is a
 * ScrollView. bind searches for each required child by id in a fixed order and throws at the first
 * one absent, naming it by resource name. The question_title_and_subtitle view is not kept as a
 * plain View: it is wrapped in its own QuestionTitleAndSubtitleBinding, and its inner views are
 * reached through that field. inflate only builds the tree and passes the root to bind, so views
 * bound either way go through the same checks.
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
import com.pelravel.armutha.widgets.BasicSnackbar;

public final class FragmentNewAskLocationBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatSpinner citySpinner;

  @NonNull
  public final BasicSnackbar customSnackbar;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  @NonNull
  public final AppCompatEditText questionEditText;

  /**
   * Wrapper around the question_title_and_subtitle view; its inner views are reached through this
   * binding, not as fields of this class.
   */
  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final AppCompatTextView useMyLocation;

  @NonNull
  public final ProgressBar useMyLocationProgressBar;

  @NonNull
  public final AutoCompleteTextView zipCodeTv;

  public FragmentNewAskLocationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatSpinner citySpinner, @NonNull BasicSnackbar customSnackbar,
      @NonNull AppCompatSpinner districtSpinner, @NonNull AppCompatEditText questionEditText,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle,
      @NonNull AppCompatSpinner stateSpinner, @NonNull AppCompatTextView useMyLocation,
      @NonNull ProgressBar useMyLocationProgressBar, @NonNull AutoCompleteTextView zipCodeTv) {
    this.rootView = rootView;
    this.citySpinner = citySpinner;
    this.customSnackbar = customSnackbar;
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
  public static FragmentNewAskLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAskLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches inside the call, so root is the
    // ScrollView itself, which bind needs for its cast. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_ask_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAskLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first view that
    // was missing.
    missingId: {
      id = R.id.citySpinner;
      AppCompatSpinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.customSnackbar;
      BasicSnackbar customSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbar == null) {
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
      // Looked up as a plain View because it is wrapped in the next step rather than used
      // directly.
      View questionTitleAndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleAndSubtitle == null) {
        break missingId;
      }
      // Wrapping happens here, in order, before stateSpinner is searched; the wrapper, not the
      // View, is what the constructor receives.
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

      // A root that is not a ScrollView passes every lookup and then fails here with
      // ClassCastException rather than with the missing-view message.
      return new FragmentNewAskLocationBinding((ScrollView) rootView, citySpinner, customSnackbar,
          districtSpinner, questionEditText, binding_questionTitleAndSubtitle, stateSpinner,
          useMyLocation, useMyLocationProgressBar, zipCodeTv);
    }
    // The message carries the full resource name, such as "com.pelravel.armutha:id/zipCodeTv" when
    // the zip code field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
