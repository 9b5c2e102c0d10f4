/*
 * Wraps the fragment_ask_phone layout in one object with typed, non-null references to its views.
 * These are the phone input, the country and call-preference spinners, and two checkbox groups,
 * consent and kvkk, each with a container, title, text and arrow view. It also holds a kvkk error
 * block, parentLayout and the nested title and subtitle binding. The inflate overloads inflate the
 * layout and delegate to bind, which performs eighteen lookups in a fixed order. Only when all of
 * them succeed does bind pass them, with the root, to the nineteen-parameter constructor;
 * otherwise it throws, naming the first absent view.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentAskPhoneBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatSpinner callPreference;

  @NonNull
  public final AppCompatTextView callPreferenceText;

  @NonNull
  public final AppCompatImageView consentArrow;

  @NonNull
  public final AppCompatCheckBox consentCheckBox;

  @NonNull
  public final LinearLayout consentContainer;

  @NonNull
  public final AppCompatTextView consentTitle;

  @NonNull
  public final AppCompatTextView consentTv;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final AppCompatImageView kvkkArrow;

  @NonNull
  public final AppCompatCheckBox kvkkCheckBox;

  @NonNull
  public final LinearLayout kvkkContainer;

  /**
   * kvkkError is a LinearLayout, while kvkkErrorTv is a separate text view with its own id; bind
   * requires both.
   */
  @NonNull
  public final LinearLayout kvkkError;

  @NonNull
  public final AppCompatTextView kvkkErrorTv;

  @NonNull
  public final AppCompatTextView kvkkTitle;

  @NonNull
  public final AppCompatTextView kvkkTv;

  /**
   * A child LinearLayout found by id, not the root; rootView is the ScrollView and is never looked
   * up.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatEditText questionEditTextPhone;

  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  public FragmentAskPhoneBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatSpinner callPreference, @NonNull AppCompatTextView callPreferenceText,
      @NonNull AppCompatImageView consentArrow, @NonNull AppCompatCheckBox consentCheckBox,
      @NonNull LinearLayout consentContainer, @NonNull AppCompatTextView consentTitle,
      @NonNull AppCompatTextView consentTv, @NonNull AppCompatSpinner countrySpinner,
      @NonNull AppCompatImageView kvkkArrow, @NonNull AppCompatCheckBox kvkkCheckBox,
      @NonNull LinearLayout kvkkContainer, @NonNull LinearLayout kvkkError,
      @NonNull AppCompatTextView kvkkErrorTv, @NonNull AppCompatTextView kvkkTitle,
      @NonNull AppCompatTextView kvkkTv, @NonNull LinearLayout parentLayout,
      @NonNull AppCompatEditText questionEditTextPhone,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle) {
    this.rootView = rootView;
    this.callPreference = callPreference;
    this.callPreferenceText = callPreferenceText;
    this.consentArrow = consentArrow;
    this.consentCheckBox = consentCheckBox;
    this.consentContainer = consentContainer;
    this.consentTitle = consentTitle;
    this.consentTv = consentTv;
    this.countrySpinner = countrySpinner;
    this.kvkkArrow = kvkkArrow;
    this.kvkkCheckBox = kvkkCheckBox;
    this.kvkkContainer = kvkkContainer;
    this.kvkkError = kvkkError;
    this.kvkkErrorTv = kvkkErrorTv;
    this.kvkkTitle = kvkkTitle;
    this.kvkkTv = kvkkTv;
    this.parentLayout = parentLayout;
    this.questionEditTextPhone = questionEditTextPhone;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
  }

  /**
   * Returns the ScrollView root, narrowing ViewBinding's View return type so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, since inflate with true would return the parent instead of
    // this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_ask_phone, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskPhoneBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    // Checks run in declaration order, and each sets id before its lookup and breaks on null. So
    // with both consentTv and kvkkTv absent, the exception names consentTv, the earlier check.
    missingId: {
      id = R.id.callPreference;
      AppCompatSpinner callPreference = ViewBindings.findChildViewById(rootView, id);
      if (callPreference == null) {
        break missingId;
      }

      id = R.id.callPreferenceText;
      AppCompatTextView callPreferenceText = ViewBindings.findChildViewById(rootView, id);
      if (callPreferenceText == null) {
        break missingId;
      }

      id = R.id.consentArrow;
      AppCompatImageView consentArrow = ViewBindings.findChildViewById(rootView, id);
      if (consentArrow == null) {
        break missingId;
      }

      id = R.id.consentCheckBox;
      AppCompatCheckBox consentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckBox == null) {
        break missingId;
      }

      id = R.id.consentContainer;
      LinearLayout consentContainer = ViewBindings.findChildViewById(rootView, id);
      if (consentContainer == null) {
        break missingId;
      }

      id = R.id.consentTitle;
      AppCompatTextView consentTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentTitle == null) {
        break missingId;
      }

      id = R.id.consentTv;
      AppCompatTextView consentTv = ViewBindings.findChildViewById(rootView, id);
      if (consentTv == null) {
        break missingId;
      }

      // The widget type is checked only at the assignment, so an id given to a different widget
      // class in the layout makes this line throw ClassCastException instead of breaking.
      id = R.id.countrySpinner;
      AppCompatSpinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.kvkkArrow;
      AppCompatImageView kvkkArrow = ViewBindings.findChildViewById(rootView, id);
      if (kvkkArrow == null) {
        break missingId;
      }

      id = R.id.kvkkCheckBox;
      AppCompatCheckBox kvkkCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (kvkkCheckBox == null) {
        break missingId;
      }

      id = R.id.kvkkContainer;
      LinearLayout kvkkContainer = ViewBindings.findChildViewById(rootView, id);
      if (kvkkContainer == null) {
        break missingId;
      }

      id = R.id.kvkkError;
      LinearLayout kvkkError = ViewBindings.findChildViewById(rootView, id);
      if (kvkkError == null) {
        break missingId;
      }

      id = R.id.kvkkErrorTv;
      AppCompatTextView kvkkErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (kvkkErrorTv == null) {
        break missingId;
      }

      id = R.id.kvkkTitle;
      AppCompatTextView kvkkTitle = ViewBindings.findChildViewById(rootView, id);
      if (kvkkTitle == null) {
        break missingId;
      }

      id = R.id.kvkkTv;
      AppCompatTextView kvkkTv = ViewBindings.findChildViewById(rootView, id);
      if (kvkkTv == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.questionEditTextPhone;
      AppCompatEditText questionEditTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (questionEditTextPhone == null) {
        break missingId;
      }

      id = R.id.question_title_and_subtitle;
      View questionTitleAndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleAndSubtitle == null) {
        break missingId;
      }
      // The included section gets its own binding, built only after its container view was found.
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      // The root is cast to ScrollView here. The arguments are positional, and many share a type,
      // such as the six AppCompatTextView fields. Swapping consentTitle and consentTv would
      // compile and wire the wrong views, so keep this order matched to the constructor.
      return new FragmentAskPhoneBinding((ScrollView) rootView, callPreference, callPreferenceText,
          consentArrow, consentCheckBox, consentContainer, consentTitle, consentTv, countrySpinner,
          kvkkArrow, kvkkCheckBox, kvkkContainer, kvkkError, kvkkErrorTv, kvkkTitle, kvkkTv,
          parentLayout, questionEditTextPhone, binding_questionTitleAndSubtitle);
    }
    // getResourceName gives a name such as "com.pelravel.armutha:id/kvkkTv"; an id with no resource
    // name would throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every field of a returned binding non-null; there is no partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
