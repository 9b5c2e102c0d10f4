/*
 * Wraps the views of the fragment_credit_card layout in final typed fields, so callers reach the
 * consent checkbox, the three card entry fields, the explanatory texts and the included title
 * block without repeated lookups. Either inflate overload inflates the layout and hands the root
 * to bind, which finds every required child by ID and builds the instance through the constructor.
 * Calling bind on an already inflated view skips inflation. bind throws rather than return a
 * partial binding, so every field is non-null once an instance exists.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class FragmentCreditCardBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to ScrollView, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatCheckBox consentCheckBox;

  @NonNull
  public final LinearLayout consentContainer;

  @NonNull
  public final AppCompatTextView consentTitle;

  @NonNull
  public final AppCompatImageView creditCardIcon;

  @NonNull
  public final AppCompatEditText questionEditCVC;

  @NonNull
  public final AppCompatEditText questionEditCreditCard;

  @NonNull
  public final AppCompatEditText questionEditMonthYear;

  /**
   * Binding for the included title-and-subtitle layout rather than a plain view, so its own
   * children are reached through this nested object.
   */
  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  @NonNull
  public final TextView questionWhyCreditCardText;

  @NonNull
  public final TextView questionWhyCreditCardTitle;

  /**
   * Stores the views as given without checking them; bind is the path that ensures they are
   * non-null.
   */
  public FragmentCreditCardBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox consentCheckBox, @NonNull LinearLayout consentContainer,
      @NonNull AppCompatTextView consentTitle, @NonNull AppCompatImageView creditCardIcon,
      @NonNull AppCompatEditText questionEditCVC, @NonNull AppCompatEditText questionEditCreditCard,
      @NonNull AppCompatEditText questionEditMonthYear,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle,
      @NonNull TextView questionWhyCreditCardText, @NonNull TextView questionWhyCreditCardTitle) {
    this.rootView = rootView;
    this.consentCheckBox = consentCheckBox;
    this.consentContainer = consentContainer;
    this.consentTitle = consentTitle;
    this.creditCardIcon = creditCardIcon;
    this.questionEditCVC = questionEditCVC;
    this.questionEditCreditCard = questionEditCreditCard;
    this.questionEditMonthYear = questionEditMonthYear;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
    this.questionWhyCreditCardText = questionWhyCreditCardText;
    this.questionWhyCreditCardTitle = questionWhyCreditCardTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment to false lets the inflater size the root with the
    // parent's layout parameters, and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_credit_card, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up; each step assigns it before the lookup, so after a
    // break it names the first view not found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, falling through to
    // the exception below.
    missingId: {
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

      id = R.id.creditCardIcon;
      AppCompatImageView creditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIcon == null) {
        break missingId;
      }

      id = R.id.questionEditCVC;
      AppCompatEditText questionEditCVC = ViewBindings.findChildViewById(rootView, id);
      if (questionEditCVC == null) {
        break missingId;
      }

      id = R.id.questionEditCreditCard;
      AppCompatEditText questionEditCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (questionEditCreditCard == null) {
        break missingId;
      }

      id = R.id.questionEditMonthYear;
      AppCompatEditText questionEditMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (questionEditMonthYear == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View and then wrapped by its own binding's
      // bind, which resolves the children inside it.
      id = R.id.question_title_and_subtitle;
      View questionTitleAndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleAndSubtitle == null) {
        break missingId;
      }
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      id = R.id.questionWhyCreditCardText;
      TextView questionWhyCreditCardText = ViewBindings.findChildViewById(rootView, id);
      if (questionWhyCreditCardText == null) {
        break missingId;
      }

      id = R.id.questionWhyCreditCardTitle;
      TextView questionWhyCreditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionWhyCreditCardTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new FragmentCreditCardBinding((ScrollView) rootView, consentCheckBox, consentContainer,
          consentTitle, creditCardIcon, questionEditCVC, questionEditCreditCard,
          questionEditMonthYear, binding_questionTitleAndSubtitle, questionWhyCreditCardText,
          questionWhyCreditCardTitle);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
