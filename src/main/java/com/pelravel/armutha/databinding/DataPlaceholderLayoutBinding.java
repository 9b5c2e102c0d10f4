/*
 * Binds the data_placeholder_layout, whose ConstraintLayout root holds a thumbnail, a rating bar
 * with its text, a comment count row with its text, guidelines and plain divider-style views. Both
 * inflate overloads create a separate root and pass it to bind. bind resolves twelve ids one after
 * another and stops at the first that is absent. It then throws with that id's resource name, so
 * no partly filled binding is ever returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DataPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentCount;

  @NonNull
  public final AppCompatTextView commentCountText;

  /**
   * Guidelines are layout helpers of ConstraintLayout, but bind still requires each one to be
   * found by id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * The line fields are typed as plain View, so a view of any class carrying the matching id
   * satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * This field's type comes from the circleimageview library, so a view with this id of another
   * class fails the cast in bind.
   */
  @NonNull
  public final CircleImageView profileProfileThumbnail;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingText;

  public DataPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentCount, @NonNull AppCompatTextView commentCountText,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull View line1, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull CircleImageView profileProfileThumbnail, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView ratingText) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.commentCountText = commentCountText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.profileProfileThumbnail = profileProfileThumbnail;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attaching, so the root receives no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, and the parent only shapes layout params.
    // When attachToParent is true, addView performs the attach, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.data_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order, from commentCount through ratingText. For example, if
    // guideline2 is missing, commentCount, commentCountText and guideline succeed first. id is
    // then R.id.guideline2, and the later lookups are skipped.
    missingId: {
      id = R.id.commentCount;
      LinearLayout commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.commentCountText;
      AppCompatTextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The generic lookup casts to the declared type, so a view with this id of another class
      // throws ClassCastException instead of returning null.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.line1;
      // Because this and the other line variables are plain View, only a missing id, not a type
      // mismatch, can stop these four lookups.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.profileProfileThumbnail;
      CircleImageView profileProfileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (profileProfileThumbnail == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // RatingBar is cast like the other typed views, so the id must belong to a RatingBar or a
      // subclass.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingText;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root class throws ClassCastException
      // after all twelve lookups have passed.
      return new DataPlaceholderLayoutBinding((ConstraintLayout) rootView, commentCount,
          commentCountText, guideline, guideline2, guideline3, line1, line3, line4, line5,
          profileProfileThumbnail, ratingBar, ratingText);
    }
    // This line is reached only through a break. It reports the single id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
