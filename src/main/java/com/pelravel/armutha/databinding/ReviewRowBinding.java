/*
 * Wraps one review row, with commenter name, comment text, date and a rating bar inside a
 * ConstraintLayout, so a screen or adapter can fill it without id lookups. inflate creates the row
 * detached, optionally adds it to the parent, and then calls bind. bind finds the four children by
 * id in a fixed order. A missing child stops binding at once with a NullPointerException that
 * carries that child's resource name.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ReviewRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView commenterName;

  @NonNull
  public final RatingBar reviewRatingBar;

  public ReviewRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commentDate,
      @NonNull TextView commentTv, @NonNull TextView commenterName,
      @NonNull RatingBar reviewRatingBar) {
    this.rootView = rootView;
    this.commentDate = commentDate;
    this.commentTv = commentTv;
    this.commenterName = commenterName;
    this.reviewRatingBar = reviewRatingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's XML layout params stay unresolved until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the row the parent's layout params, while
    // the row itself stays the returned view that bind casts.
    View root = inflater.inflate(R.layout.review_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block works as an early exit: each failed lookup breaks out with id still
    // holding the view that wasn't found.
    missingId: {
      id = R.id.commentDate;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.commenterName;
      TextView commenterName = ViewBindings.findChildViewById(rootView, id);
      if (commenterName == null) {
        break missingId;
      }

      id = R.id.reviewRatingBar;
      RatingBar reviewRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingBar == null) {
        break missingId;
      }

      // The cast expects the row's root to be a ConstraintLayout; any other root type throws
      // ClassCastException, even after all four lookups have succeeded.
      return new ReviewRowBinding((ConstraintLayout) rootView, commentDate, commentTv,
          commenterName, reviewRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
