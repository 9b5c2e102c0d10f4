/*
 * Binds fragment_rate_with_stars under a ConstraintLayout root: two text views, a rating bar and a
 * circular thumbnail image from the CircleImageView library. inflate builds the tree and bind
 * resolves the four children in order, building the holder only when all of them are present.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentRateWithStarsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView proNameTv;

  @NonNull
  public final AppCompatTextView proRateTitle;

  @NonNull
  public final AppCompatRatingBar proRatingBar;

  @NonNull
  public final CircleImageView profileThumbnail;

  public FragmentRateWithStarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView proNameTv, @NonNull AppCompatTextView proRateTitle,
      @NonNull AppCompatRatingBar proRatingBar, @NonNull CircleImageView profileThumbnail) {
    this.rootView = rootView;
    this.proNameTv = proNameTv;
    this.proRateTitle = proRateTitle;
    this.proRatingBar = proRatingBar;
    this.profileThumbnail = profileThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateWithStarsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false applies no container layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateWithStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done with addView afterwards, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rate_with_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateWithStarsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.proNameTv;
      AppCompatTextView proNameTv = ViewBindings.findChildViewById(rootView, id);
      if (proNameTv == null) {
        break missingId;
      }

      id = R.id.proRateTitle;
      AppCompatTextView proRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (proRateTitle == null) {
        break missingId;
      }

      id = R.id.proRatingBar;
      AppCompatRatingBar proRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (proRatingBar == null) {
        break missingId;
      }

      id = R.id.profileThumbnail;
      // findChildViewById is generic and unchecked, so a view of another class under this id fails
      // with ClassCastException at this assignment rather than being reported as missing.
      CircleImageView profileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (profileThumbnail == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentRateWithStarsBinding((ConstraintLayout) rootView, proNameTv, proRateTitle,
          proRatingBar, profileThumbnail);
    }
    // Reached only after a break; if the rating bar is absent, for example, id holds
    // R.id.proRatingBar and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
