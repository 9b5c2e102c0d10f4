/*
 * Wraps the inflated item_job_history_pro layout so callers can reach its eleven required child
 * views through typed final fields instead of repeated lookups. Callers start with one of the two
 * inflate methods, which both end in bind, or call bind directly on a view tree they already have.
 * bind looks up each child ID in a fixed order and builds the instance only when every lookup
 * succeeds. If any view is absent, bind throws at once and names that view's resource, so a
 * half-filled binding never exists. Instances hold no state beyond the view references taken at
 * construction.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and is set once by the constructor, so a binding stays tied to the view
 * tree it was built from and never points at a later inflation.
 */
public final class ItemJobHistoryProBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper rather than visible content, but bind still requires it
   * like any other view and fails if the layout drops it.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View historyProgress;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final CircleImageView proImg;

  @NonNull
  public final AppCompatTextView proNameTv;

  @NonNull
  public final RatingBar proRatingBar;

  @NonNull
  public final AppCompatTextView proRatingCountTv;

  @NonNull
  public final AppCompatTextView proRatingTv;

  @NonNull
  public final AppCompatButton reviewBtn;

  @NonNull
  public final AppCompatTextView seeProfileTv;

  @NonNull
  public final AppCompatTextView titleTv;

  public ItemJobHistoryProBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bottomBarrier,
      @NonNull View historyProgress, @NonNull AppCompatImageView img,
      @NonNull CircleImageView proImg, @NonNull AppCompatTextView proNameTv,
      @NonNull RatingBar proRatingBar, @NonNull AppCompatTextView proRatingCountTv,
      @NonNull AppCompatTextView proRatingTv, @NonNull AppCompatButton reviewBtn,
      @NonNull AppCompatTextView seeProfileTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.historyProgress = historyProgress;
    this.img = img;
    this.proImg = proImg;
    this.proNameTv = proNameTv;
    this.proRatingBar = proRatingBar;
    this.proRatingCountTv = proRatingCountTv;
    this.proRatingTv = proRatingTv;
    this.reviewBtn = reviewBtn;
    this.seeProfileTv = seeProfileTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobHistoryProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobHistoryProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed no matter what attachToParent says, so inflate returns the layout's own root
    // rather than the parent. The parent, when present, only supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_job_history_pro, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobHistoryProBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. id is
    // assigned before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.bottomBarrier;
      // Lookups run in this fixed order, so the first missing view is the one reported. For
      // example, if bottomBarrier, historyProgress and img are found but proImg is not, id equals
      // R.id.proImg when the block breaks.
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.historyProgress;
      View historyProgress = ViewBindings.findChildViewById(rootView, id);
      if (historyProgress == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.proImg;
      CircleImageView proImg = ViewBindings.findChildViewById(rootView, id);
      if (proImg == null) {
        break missingId;
      }

      id = R.id.proNameTv;
      AppCompatTextView proNameTv = ViewBindings.findChildViewById(rootView, id);
      if (proNameTv == null) {
        break missingId;
      }

      id = R.id.proRatingBar;
      RatingBar proRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (proRatingBar == null) {
        break missingId;
      }

      id = R.id.proRatingCountTv;
      AppCompatTextView proRatingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (proRatingCountTv == null) {
        break missingId;
      }

      id = R.id.proRatingTv;
      AppCompatTextView proRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (proRatingTv == null) {
        break missingId;
      }

      id = R.id.reviewBtn;
      AppCompatButton reviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewBtn == null) {
        break missingId;
      }

      id = R.id.seeProfileTv;
      AppCompatTextView seeProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (seeProfileTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even though every child was found.
      return new ItemJobHistoryProBinding((ConstraintLayout) rootView, bottomBarrier,
          historyProgress, img, proImg, proNameTv, proRatingBar, proRatingCountTv, proRatingTv,
          reviewBtn, seeProfileTv, titleTv);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message says which
    // view is missing. The failure surfaces as a thrown NullPointerException, never as a null
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
