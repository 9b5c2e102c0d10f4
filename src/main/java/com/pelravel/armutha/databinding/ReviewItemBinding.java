/*
 * Binds the four views of a review item: the date, name and comment texts plus a rating bar.
 * Unlike the row bindings, the layout is inflated straight into a required parent, and that parent
 * becomes the root, so getRoot returns the caller's container rather than a new view. bind
 * searches the given root for each id in turn and throws with the resource name of the first one
 * missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ReviewItemBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container bind was given, not a layout-specific
   * root element.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView profileFirstCommentDateTv;

  @NonNull
  public final TextView profileFirstCommentNameTv;

  @NonNull
  public final TextView profileFirstCommentTv;

  @NonNull
  public final RatingBar profileRatingBar;

  public ReviewItemBinding(@NonNull View rootView,
      @NonNull TextView profileFirstCommentDateTv,
      @NonNull TextView profileFirstCommentNameTv,
      @NonNull TextView profileFirstCommentTv,
      @NonNull RatingBar profileRatingBar) {
    this.rootView = rootView;
    this.profileFirstCommentDateTv = profileFirstCommentDateTv;
    this.profileFirstCommentNameTv = profileFirstCommentNameTv;
    this.profileFirstCommentTv = profileFirstCommentTv;
    this.profileRatingBar = profileRatingBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check fails fast with a NullPointerException naming parent before any inflation, since
    // there is no parentless variant for this layout.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, so the lookups in bind
    // search parent, which now contains the inflated views.
    inflater.inflate(R.layout.review_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of lookups decides which id is reported when several are absent: the date text is
    // checked first and the rating bar last.
    missingId: {
      id = R.id.profileFirstCommentDateTv;
      TextView profileFirstCommentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstCommentDateTv == null) {
        break missingId;
      }

      id = R.id.profileFirstCommentNameTv;
      TextView profileFirstCommentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstCommentNameTv == null) {
        break missingId;
      }

      id = R.id.profileFirstCommentTv;
      TextView profileFirstCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstCommentTv == null) {
        break missingId;
      }

      id = R.id.profileRatingBar;
      RatingBar profileRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (profileRatingBar == null) {
        break missingId;
      }

      // rootView is not cast here, so any View works as the root as long as all four ids are found
      // beneath it.
      return new ReviewItemBinding(rootView, profileFirstCommentDateTv, profileFirstCommentNameTv,
          profileFirstCommentTv, profileRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
