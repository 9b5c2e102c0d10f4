/*
 * Holds typed references to the views of the activity_question layout so callers reach them
 * without repeated lookups. An instance comes from inflate, which builds the layout and then
 * delegates to bind, or from bind on an already inflated root. bind looks up each required child
 * by id in a fixed order. It either returns a fully populated binding or throws naming the first
 * id it could not find. The fields are final, and they refer to the same view objects that live in
 * the view hierarchy.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;
import com.pelravel.armutha.widgets.BasicSnackbar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and is set once in the constructor.
 */
public final class ActivityQuestionBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout; getRoot returns this same instance.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each child field from here down is filled by bind with the view whose R.id matches its name,
   * so after bind returns none of them is null.
   */
  @NonNull
  public final AppCompatTextView callPreferenceTelNumberInfo;

  @NonNull
  public final AppCompatImageView checkMark;

  @NonNull
  public final AnimationButton continueButton;

  @NonNull
  public final AppCompatImageView creditCardIcon;

  @NonNull
  public final BasicSnackbar customSnackBar;

  @NonNull
  public final AppCompatImageView discountQuestionMark;

  @NonNull
  public final AppCompatTextView discountRateText;

  @NonNull
  public final ConstraintLayout discountTextParent;

  @NonNull
  public final FrameLayout loaderContainer;

  /**
   * Lottie's animation view, found by id like the rest; this class never starts or stops it.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView preDisclosureTv;

  @NonNull
  public final AppCompatImageView questionBackIcon;

  @NonNull
  public final AppCompatImageView questionCloseIcon;

  @NonNull
  public final AppCompatTextView questionCreditCard;

  @NonNull
  public final ConstraintLayout questionCreditCardParent;

  @NonNull
  public final FrameLayout questionFragmentContainer;

  @NonNull
  public final AppCompatTextView questionPriceLayout;

  @NonNull
  public final ProgressBar questionProgressBar;

  @NonNull
  public final AppCompatTextView questionServiceName;

  @NonNull
  public final LinearLayout questionSkuParent;

  @NonNull
  public final AppCompatTextView questionSkuTitle;

  @NonNull
  public final TextView termsConditionsTv;

  /**
   * Stores the views it is given and checks nothing itself, so building a binding here directly
   * skips the missing-view check that bind performs.
   */
  public ActivityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView callPreferenceTelNumberInfo,
      @NonNull AppCompatImageView checkMark, @NonNull AnimationButton continueButton,
      @NonNull AppCompatImageView creditCardIcon, @NonNull BasicSnackbar customSnackBar,
      @NonNull AppCompatImageView discountQuestionMark,
      @NonNull AppCompatTextView discountRateText,
      @NonNull ConstraintLayout discountTextParent, @NonNull FrameLayout loaderContainer,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView preDisclosureTv,
      @NonNull AppCompatImageView questionBackIcon,
      @NonNull AppCompatImageView questionCloseIcon,
      @NonNull AppCompatTextView questionCreditCard,
      @NonNull ConstraintLayout questionCreditCardParent,
      @NonNull FrameLayout questionFragmentContainer,
      @NonNull AppCompatTextView questionPriceLayout,
      @NonNull ProgressBar questionProgressBar,
      @NonNull AppCompatTextView questionServiceName,
      @NonNull LinearLayout questionSkuParent, @NonNull AppCompatTextView questionSkuTitle,
      @NonNull TextView termsConditionsTv) {
    this.rootView = rootView;
    this.callPreferenceTelNumberInfo = callPreferenceTelNumberInfo;
    this.checkMark = checkMark;
    this.continueButton = continueButton;
    this.creditCardIcon = creditCardIcon;
    this.customSnackBar = customSnackBar;
    this.discountQuestionMark = discountQuestionMark;
    this.discountRateText = discountRateText;
    this.discountTextParent = discountTextParent;
    this.loaderContainer = loaderContainer;
    this.loadingAnimation = loadingAnimation;
    this.preDisclosureTv = preDisclosureTv;
    this.questionBackIcon = questionBackIcon;
    this.questionCloseIcon = questionCloseIcon;
    this.questionCreditCard = questionCreditCard;
    this.questionCreditCardParent = questionCreditCardParent;
    this.questionFragmentContainer = questionFragmentContainer;
    this.questionPriceLayout = questionPriceLayout;
    this.questionProgressBar = questionProgressBar;
    this.questionServiceName = questionServiceName;
    this.questionSkuParent = questionSkuParent;
    this.questionSkuTitle = questionSkuTitle;
    this.termsConditionsTv = termsConditionsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, addView is called on null and throws.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    // The root is attached by hand after inflation, so the returned root is the new view whether
    // or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the return. id always holds the
    // last id tried, so after a break it names the view that was not found.
    missingId: {
      // Lookups follow this fixed order, so if several views are absent only the first one in this
      // order is reported.
      id = R.id.callPreferenceTelNumberInfo;
      // findChildViewById returns null when no descendant has this id; a view found with the wrong
      // class fails at the typed assignment instead.
      AppCompatTextView callPreferenceTelNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (callPreferenceTelNumberInfo == null) {
        break missingId;
      }

      id = R.id.checkMark;
      AppCompatImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AnimationButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.creditCardIcon;
      AppCompatImageView creditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIcon == null) {
        break missingId;
      }

      id = R.id.customSnackBar;
      BasicSnackbar customSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (customSnackBar == null) {
        break missingId;
      }

      id = R.id.discountQuestionMark;
      AppCompatImageView discountQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (discountQuestionMark == null) {
        break missingId;
      }

      id = R.id.discountRateText;
      AppCompatTextView discountRateText = ViewBindings.findChildViewById(rootView, id);
      if (discountRateText == null) {
        break missingId;
      }

      id = R.id.discountTextParent;
      ConstraintLayout discountTextParent = ViewBindings.findChildViewById(rootView, id);
      if (discountTextParent == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      FrameLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.preDisclosureTv;
      TextView preDisclosureTv = ViewBindings.findChildViewById(rootView, id);
      if (preDisclosureTv == null) {
        break missingId;
      }

      id = R.id.questionBackIcon;
      AppCompatImageView questionBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionBackIcon == null) {
        break missingId;
      }

      id = R.id.questionCloseIcon;
      AppCompatImageView questionCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionCloseIcon == null) {
        break missingId;
      }

      id = R.id.questionCreditCard;
      AppCompatTextView questionCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (questionCreditCard == null) {
        break missingId;
      }

      id = R.id.questionCreditCardParent;
      ConstraintLayout questionCreditCardParent = ViewBindings.findChildViewById(rootView, id);
      if (questionCreditCardParent == null) {
        break missingId;
      }

      id = R.id.questionFragmentContainer;
      FrameLayout questionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionFragmentContainer == null) {
        break missingId;
      }

      id = R.id.questionPriceLayout;
      AppCompatTextView questionPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionPriceLayout == null) {
        break missingId;
      }

      id = R.id.questionProgressBar;
      ProgressBar questionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (questionProgressBar == null) {
        break missingId;
      }

      id = R.id.questionServiceName;
      AppCompatTextView questionServiceName = ViewBindings.findChildViewById(rootView, id);
      if (questionServiceName == null) {
        break missingId;
      }

      id = R.id.questionSkuParent;
      LinearLayout questionSkuParent = ViewBindings.findChildViewById(rootView, id);
      if (questionSkuParent == null) {
        break missingId;
      }

      id = R.id.questionSkuTitle;
      AppCompatTextView questionSkuTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionSkuTitle == null) {
        break missingId;
      }

      id = R.id.termsConditionsTv;
      TextView termsConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child id was found.
      return new ActivityQuestionBinding((LinearLayout) rootView, callPreferenceTelNumberInfo,
          checkMark, continueButton, creditCardIcon, customSnackBar, discountQuestionMark,
          discountRateText, discountTextParent, loaderContainer, loadingAnimation, preDisclosureTv,
          questionBackIcon, questionCloseIcon, questionCreditCard, questionCreditCardParent,
          questionFragmentContainer, questionPriceLayout, questionProgressBar, questionServiceName,
          questionSkuParent, questionSkuTitle, termsConditionsTv);
    }
    // Reached only by a break. Example: if checkMark is absent, id equals R.id.checkMark here, and
    // getResourceName yields its full name, ending in id/checkMark, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
