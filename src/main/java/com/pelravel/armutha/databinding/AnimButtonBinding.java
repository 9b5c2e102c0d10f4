/*
 * Wraps a button layout that shows a label and, separately, a loading area with an animation view
 * and its own text. The fields give callers the label, the loading container, the loading text and
 * the animation view, with the root exposed twice, as rootView and as buttonParent. bind checks
 * the four child views by ID in order and throws at the first missing one. Switching between the
 * label state and the loading state is not done here; this class only holds the references.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelravel.armutha.R;

public final class AnimButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Lottie animation view located inside the loading area.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Refers to the same object as rootView, so any change made through one is seen through the
   * other.
   */
  @NonNull
  public final ConstraintLayout buttonParent;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final LinearLayout loadingParent;

  @NonNull
  public final AppCompatTextView loadingText;

  /**
   * Both ConstraintLayout parameters receive the same root from bind; no check ties the order of
   * the other views to their types beyond the declared parameter types.
   */
  public AnimButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout buttonParent,
      @NonNull AppCompatTextView buttonText, @NonNull LinearLayout loadingParent,
      @NonNull AppCompatTextView loadingText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonParent = buttonParent;
    this.buttonText = buttonText;
    this.loadingParent = loadingParent;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the button's root is returned; when attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.anim_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The animation view is looked up before the root is cast, so a missing animationView is
      // reported before a wrong root type could be.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root layout itself serves as the button's parent.
      ConstraintLayout buttonParent = (ConstraintLayout) rootView;

      id = R.id.buttonText;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.loadingParent;
      LinearLayout loadingParent = ViewBindings.findChildViewById(rootView, id);
      if (loadingParent == null) {
        break missingId;
      }

      id = R.id.loadingText;
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // rootView is cast again here; the earlier cast has already confirmed it is a
      // ConstraintLayout.
      return new AnimButtonBinding((ConstraintLayout) rootView, animationView, buttonParent,
          buttonText, loadingParent, loadingText);
    }
    // The message ends in the resource name of whichever lookup failed, such as id/loadingText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
