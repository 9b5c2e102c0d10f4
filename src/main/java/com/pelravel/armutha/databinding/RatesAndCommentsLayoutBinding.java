/*
 * View binding for the rates and comments layout: a ConstraintLayout root holding a title, a user
 * name, comment text, its date and status, a rating bar and one plain View. inflate inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds the seven
 * children by ID in order, then casts the root to ConstraintLayout. A missing ID makes bind throw
 * with that ID's resource name.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class RatesAndCommentsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commentDateText;

  @NonNull
  public final AppCompatTextView commentStatusText;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView ratesCommentsTitle;

  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final AppCompatRatingBar userRatingBar;

  /**
   * Typed only as View, so any widget with the view ID meets the lookup in bind.
   */
  @NonNull
  public final View view;

  /**
   * Gets its views from bind after every lookup has succeeded; the constructor checks nothing.
   */
  public RatesAndCommentsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commentDateText, @NonNull AppCompatTextView commentStatusText,
      @NonNull AppCompatTextView commentText, @NonNull AppCompatTextView ratesCommentsTitle,
      @NonNull AppCompatTextView userNameText, @NonNull AppCompatRatingBar userRatingBar,
      @NonNull View view) {
    this.rootView = rootView;
    this.commentDateText = commentDateText;
    this.commentStatusText = commentStatusText;
    this.commentText = commentText;
    this.ratesCommentsTitle = ratesCommentsTitle;
    this.userNameText = userNameText;
    this.userRatingBar = userRatingBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatesAndCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent version: the root is returned unattached, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatesAndCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view;
    // adding happens only when attachToParent is true, so the method always returns the layout's
    // own root.
    View root = inflater.inflate(R.layout.rates_and_comments_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatesAndCommentsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID there.
    // For example, if commentDateText is found but commentStatusText is not, the exception names
    // commentStatusText.
    missingId: {
      id = R.id.commentDateText;
      AppCompatTextView commentDateText = ViewBindings.findChildViewById(rootView, id);
      if (commentDateText == null) {
        break missingId;
      }

      id = R.id.commentStatusText;
      AppCompatTextView commentStatusText = ViewBindings.findChildViewById(rootView, id);
      if (commentStatusText == null) {
        break missingId;
      }

      id = R.id.commentText;
      AppCompatTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.ratesCommentsTitle;
      AppCompatTextView ratesCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratesCommentsTitle == null) {
        break missingId;
      }

      id = R.id.userNameText;
      AppCompatTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.userRatingBar;
      AppCompatRatingBar userRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (userRatingBar == null) {
        break missingId;
      }

      // Looked up as a plain View, so only its presence is checked, not its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new RatesAndCommentsLayoutBinding((ConstraintLayout) rootView, commentDateText,
          commentStatusText, commentText, ratesCommentsTitle, userNameText, userRatingBar, view);
    }
    // The ID's resource name goes into the message so it says which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
