/*
 * Gives typed access to the review summary layout: three text views and a rating bar under a
 * LinearLayout root. It looks up the same commentDate, commentTv and commenterName ids as
 * ReviewRowBinding but a different rating bar id, and it casts to a different root type, so the
 * two bindings are not interchangeable on one view. The inflate overloads build the layout and
 * delegate to bind, which stops at the first child id it doesn't find.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ReviewsSummaryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView commenterName;

  @NonNull
  public final RatingBar reviewsSummaryRatingBar;

  public ReviewsSummaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentDate, @NonNull TextView commentTv,
      @NonNull TextView commenterName, @NonNull RatingBar reviewsSummaryRatingBar) {
    this.rootView = rootView;
    this.commentDate = commentDate;
    this.commentTv = commentTv;
    this.commenterName = commenterName;
    this.reviewsSummaryRatingBar = reviewsSummaryRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the root handed to bind is always the
    // LinearLayout from this layout and never the parent.
    View root = inflater.inflate(R.layout.reviews_summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsSummaryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id tracks the current lookup, so a break leaves it naming the first absent view, and the
    // views after it are skipped.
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

      // This is the last check, and its id is specific to this layout, so a view that holds only
      // the three text views fails at this step with reviewsSummaryRatingBar in the message.
      id = R.id.reviewsSummaryRatingBar;
      RatingBar reviewsSummaryRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewsSummaryRatingBar == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException after
      // the lookups succeed.
      return new ReviewsSummaryLayoutBinding((LinearLayout) rootView, commentDate, commentTv,
          commenterName, reviewsSummaryRatingBar);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
