/*
 * Binds the profile_data_and_privacy_view layout, exposing its text, divider and privacy image,
 * while the ConstraintLayout root is reached only through rootView and getRoot. The inflate path
 * hands the new root to bind, which checks the three children in turn.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ProfileDataAndPrivacyViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dataAndPrivacyText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView privacyImage;

  /**
   * Stores the references without validation; only bind confirms that they were found in one
   * hierarchy.
   */
  public ProfileDataAndPrivacyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dataAndPrivacyText, @NonNull View divider,
      @NonNull AppCompatImageView privacyImage) {
    this.rootView = rootView;
    this.dataAndPrivacyText = dataAndPrivacyText;
    this.divider = divider;
    this.privacyImage = privacyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDataAndPrivacyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDataAndPrivacyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_data_and_privacy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDataAndPrivacyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a check breaks out, id is exactly the resource
    // whose view was null, for example R.id.divider when the text was found but the divider was
    // not.
    missingId: {
      id = R.id.data_and_privacy_text;
      AppCompatTextView dataAndPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (dataAndPrivacyText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.privacy_image;
      AppCompatImageView privacyImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyImage == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ProfileDataAndPrivacyViewBinding((ConstraintLayout) rootView, dataAndPrivacyText,
          divider, privacyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
