/*
 * Gives typed access to the verification layout: a LinearLayout root holding seven container
 * views, each found by its own id. inflate creates the layout detached, optionally adds it to a
 * parent, and then calls bind. bind resolves the seven containers by id and stores the root itself
 * as an eighth field. Callers get either a fully populated instance or a NullPointerException
 * naming the first missing id, checked in the order the containers are declared.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class VerificationBinding implements ViewBinding {
  /**
   * The root LinearLayout; the same instance is also stored in profileVerificationLl.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout profileVerificationCheckContainer;

  @NonNull
  public final LinearLayout profileVerificationCreditCardContainer;

  @NonNull
  public final LinearLayout profileVerificationEmailContainer;

  @NonNull
  public final LinearLayout profileVerificationFacebookContainer;

  @NonNull
  public final LinearLayout profileVerificationHomeAddressContainer;

  /**
   * Never looked up by id: bind assigns the root view here, so this field refers to the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout profileVerificationLl;

  @NonNull
  public final LinearLayout profileVerificationPhoneContainer;

  @NonNull
  public final LinearLayout profileVerificationSecScrContainer;

  public VerificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileVerificationCheckContainer,
      @NonNull LinearLayout profileVerificationCreditCardContainer,
      @NonNull LinearLayout profileVerificationEmailContainer,
      @NonNull LinearLayout profileVerificationFacebookContainer,
      @NonNull LinearLayout profileVerificationHomeAddressContainer,
      @NonNull LinearLayout profileVerificationLl,
      @NonNull LinearLayout profileVerificationPhoneContainer,
      @NonNull LinearLayout profileVerificationSecScrContainer) {
    this.rootView = rootView;
    this.profileVerificationCheckContainer = profileVerificationCheckContainer;
    this.profileVerificationCreditCardContainer = profileVerificationCreditCardContainer;
    this.profileVerificationEmailContainer = profileVerificationEmailContainer;
    this.profileVerificationFacebookContainer = profileVerificationFacebookContainer;
    this.profileVerificationHomeAddressContainer = profileVerificationHomeAddressContainer;
    this.profileVerificationLl = profileVerificationLl;
    this.profileVerificationPhoneContainer = profileVerificationPhoneContainer;
    this.profileVerificationSecScrContainer = profileVerificationSecScrContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done by the addView below when requested,
    // and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can report which
    // one failed.
    int id;
    missingId: {
      // Each lookup follows the same pattern: set id, search rootView's descendants, and on null
      // break out of the block, skipping all remaining lookups.
      id = R.id.profileVerificationCheckContainer;
      LinearLayout profileVerificationCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationCheckContainer == null) {
        break missingId;
      }

      id = R.id.profileVerificationCreditCardContainer;
      LinearLayout profileVerificationCreditCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationCreditCardContainer == null) {
        break missingId;
      }

      id = R.id.profileVerificationEmailContainer;
      LinearLayout profileVerificationEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationEmailContainer == null) {
        break missingId;
      }

      id = R.id.profileVerificationFacebookContainer;
      LinearLayout profileVerificationFacebookContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationFacebookContainer == null) {
        break missingId;
      }

      id = R.id.profileVerificationHomeAddressContainer;
      LinearLayout profileVerificationHomeAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationHomeAddressContainer == null) {
        break missingId;
      }

      // The root layout itself is the profileVerificationLl view
      LinearLayout profileVerificationLl = (LinearLayout) rootView;

      // The root needed no lookup, so id was left unchanged for it; it is set afresh here before
      // the next search.
      id = R.id.profileVerificationPhoneContainer;
      LinearLayout profileVerificationPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationPhoneContainer == null) {
        break missingId;
      }

      id = R.id.profileVerificationSecScrContainer;
      LinearLayout profileVerificationSecScrContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationSecScrContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views; a root of any type other than
      // LinearLayout would already have failed at the earlier cast.
      return new VerificationBinding((LinearLayout) rootView, profileVerificationCheckContainer,
          profileVerificationCreditCardContainer, profileVerificationEmailContainer,
          profileVerificationFacebookContainer, profileVerificationHomeAddressContainer,
          profileVerificationLl, profileVerificationPhoneContainer,
          profileVerificationSecScrContainer);
    }
    // Example: if the first five containers exist but profileVerificationPhoneContainer does not,
    // id is R.id.profileVerificationPhoneContainer here, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
