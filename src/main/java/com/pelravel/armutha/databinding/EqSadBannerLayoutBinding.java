/*
 * Holds typed references to a banner laid out in a ConstraintLayout: four image buttons positioned
 * against two horizontal and five vertical Guideline views. bind checks every child by id in a
 * fixed order and throws, naming the first one absent. The root itself is exposed twice, as
 * rootView and as bannerParent. Both inflate overloads route through bind, so a binding returned
 * by inflate has all eleven children present.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class EqSadBannerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView afadBtn;

  @NonNull
  public final AppCompatImageView ahbapBtn;

  /**
   * In bind this is set to the root itself rather than looked up, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout bannerParent;

  /**
   * Guidelines are bound as fields even though they draw nothing; each must be present or bind
   * throws.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final AppCompatImageView ihBtn;

  @NonNull
  public final AppCompatImageView kizilayBtn;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  @NonNull
  public final Guideline verticalGuideline4;

  @NonNull
  public final Guideline verticalGuideline5;

  /**
   * Takes the root and bannerParent as separate arguments; bind passes the same view for both.
   */
  public EqSadBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView afadBtn, @NonNull AppCompatImageView ahbapBtn,
      @NonNull ConstraintLayout bannerParent, @NonNull Guideline horizontalGuideline,
      @NonNull Guideline horizontalGuideline1, @NonNull AppCompatImageView ihBtn,
      @NonNull AppCompatImageView kizilayBtn, @NonNull Guideline verticalGuideline1,
      @NonNull Guideline verticalGuideline2, @NonNull Guideline verticalGuideline3,
      @NonNull Guideline verticalGuideline4, @NonNull Guideline verticalGuideline5) {
    this.rootView = rootView;
    this.afadBtn = afadBtn;
    this.ahbapBtn = ahbapBtn;
    this.bannerParent = bannerParent;
    this.horizontalGuideline = horizontalGuideline;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.ihBtn = ihBtn;
    this.kizilayBtn = kizilayBtn;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
    this.verticalGuideline4 = verticalGuideline4;
    this.verticalGuideline5 = verticalGuideline5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EqSadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving a detached root without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EqSadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when it is given, but attaching is left to addView.
    // addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.eq_sad_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EqSadBannerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.afadBtn;
      AppCompatImageView afadBtn = ViewBindings.findChildViewById(rootView, id);
      if (afadBtn == null) {
        break missingId;
      }

      id = R.id.ahbapBtn;
      AppCompatImageView ahbapBtn = ViewBindings.findChildViewById(rootView, id);
      if (ahbapBtn == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView and skips rootView itself, so
      // the banner's root is taken by a cast instead of a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any guideline is checked.
      ConstraintLayout bannerParent = (ConstraintLayout) rootView;

      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline1;
      Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.ihBtn;
      AppCompatImageView ihBtn = ViewBindings.findChildViewById(rootView, id);
      if (ihBtn == null) {
        break missingId;
      }

      id = R.id.kizilayBtn;
      AppCompatImageView kizilayBtn = ViewBindings.findChildViewById(rootView, id);
      if (kizilayBtn == null) {
        break missingId;
      }

      id = R.id.verticalGuideline1;
      Guideline verticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.verticalGuideline2;
      Guideline verticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.verticalGuideline3;
      Guideline verticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.verticalGuideline4;
      Guideline verticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline4 == null) {
        break missingId;
      }

      id = R.id.verticalGuideline5;
      Guideline verticalGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline5 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and bannerParent end up
      // referring to the same ConstraintLayout.
      return new EqSadBannerLayoutBinding((ConstraintLayout) rootView, afadBtn, ahbapBtn,
          bannerParent, horizontalGuideline, horizontalGuideline1, ihBtn, kizilayBtn,
          verticalGuideline1, verticalGuideline2, verticalGuideline3, verticalGuideline4,
          verticalGuideline5);
    }
    // Example: if all four buttons and both horizontal guidelines are found but verticalGuideline3
    // is missing, id holds R.id.verticalGuideline3. The message then names that guideline, and
    // verticalGuideline4 and verticalGuideline5 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
