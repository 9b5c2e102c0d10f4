/*
 * Binds pro_list_item, a ConstraintLayout row. It holds a business name, a circular profile
 * thumbnail, a rating bar and rating text, a comment-count group and text, a completed-job count,
 * a job-count group, a location group and text, and a price with its unit. inflate builds the row
 * detached, optionally attaches it, and passes the root to bind. bind looks up all twelve children
 * by id in field order and stops at the first absent one, throwing with that id's resource name.
 * Otherwise it returns a binding whose final fields keep those references.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView businessName;

  /**
   * Holds a LinearLayout container, not a text view. Text goes through commentCountText.
   */
  @NonNull
  public final LinearLayout commentCount;

  @NonNull
  public final AppCompatTextView commentCountText;

  @NonNull
  public final AppCompatTextView completedJobCount;

  @NonNull
  public final LinearLayout jobCountParent;

  @NonNull
  public final LinearLayout locationParent;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView proLocationText;

  /**
   * The type comes from the circleimageview library. A different class under this id fails with
   * ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final CircleImageView profileProfileThumbnail;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView unit;

  /**
   * Takes the root and the twelve children in the same order bind finds them. It stores them
   * without checks, so nullness rests on bind.
   */
  public ProListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView businessName, @NonNull LinearLayout commentCount,
      @NonNull AppCompatTextView commentCountText, @NonNull AppCompatTextView completedJobCount,
      @NonNull LinearLayout jobCountParent, @NonNull LinearLayout locationParent,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView proLocationText,
      @NonNull CircleImageView profileProfileThumbnail, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView ratingText, @NonNull AppCompatTextView unit) {
    this.rootView = rootView;
    this.businessName = businessName;
    this.commentCount = commentCount;
    this.commentCountText = commentCountText;
    this.completedJobCount = completedJobCount;
    this.jobCountParent = jobCountParent;
    this.locationParent = locationParent;
    this.price = price;
    this.proLocationText = proLocationText;
    this.profileProfileThumbnail = profileProfileThumbnail;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, as is typical for list rows that are added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false supplies layout params for it, but the result is still the
    // row's own root.
    View root = inflater.inflate(R.layout.pro_list_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProListItemBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each step sets id before searching, so a null result sends the failure below exactly this
      // view's id.
      id = R.id.businessName;
      AppCompatTextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.commentCount;
      // findChildViewById is generic, so the LinearLayout type is an unchecked cast. A view of
      // another class under this id throws ClassCastException here instead of breaking to the
      // missing-view error.
      LinearLayout commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.commentCountText;
      AppCompatTextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.completedJobCount;
      AppCompatTextView completedJobCount = ViewBindings.findChildViewById(rootView, id);
      if (completedJobCount == null) {
        break missingId;
      }

      id = R.id.jobCountParent;
      LinearLayout jobCountParent = ViewBindings.findChildViewById(rootView, id);
      if (jobCountParent == null) {
        break missingId;
      }

      id = R.id.locationParent;
      LinearLayout locationParent = ViewBindings.findChildViewById(rootView, id);
      if (locationParent == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.proLocationText;
      AppCompatTextView proLocationText = ViewBindings.findChildViewById(rootView, id);
      if (proLocationText == null) {
        break missingId;
      }

      id = R.id.profileProfileThumbnail;
      CircleImageView profileProfileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (profileProfileThumbnail == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingText;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.unit;
      AppCompatTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The cast assumes bind received this layout's ConstraintLayout root. Any other root type
      // throws ClassCastException.
      return new ProListItemBinding((ConstraintLayout) rootView, businessName, commentCount,
          commentCountText, completedJobCount, jobCountParent, locationParent, price,
          proLocationText, profileProfileThumbnail, ratingBar, ratingText, unit);
    }
    // id is the last one assigned, which is the lookup that failed. Example: if only ratingBar is
    // absent, the nine lookups before it succeed, id is R.id.ratingBar, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
