/*
 * Wraps the profile_support_view layout, exposing typed references to the header text and to the
 * bePro, contact, rate, suggest and logout rows, with their texts, arrows and divider lines where
 * present. It also holds two nested included layouts, each bound through its own binding class.
 * inflate creates the view with attachment deferred and passes it to bind. bind searches for each
 * child in a fixed order, hands the two included roots to their own bind methods, and passes
 * everything to the constructor. A missing child stops binding with a NullPointerException naming
 * the first ID not found.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ProfileSupportViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View beProGrayLine;

  @NonNull
  public final AppCompatImageView beProRightArrow;

  @NonNull
  public final AppCompatTextView beProText;

  @NonNull
  public final FrameLayout beProTextFl;

  @NonNull
  public final View contactGrayLine;

  @NonNull
  public final AppCompatImageView contactRightArrow;

  @NonNull
  public final AppCompatTextView contactText;

  /**
   * Nested binding for the included data-and-privacy layout, so its children are reached through
   * this object rather than by another search from the root.
   */
  @NonNull
  public final ProfileDataAndPrivacyViewBinding dataAndPrivacyLayout;

  /**
   * Nested binding for the included help-center layout, built from the child View found under
   * helpCenterLayout.
   */
  @NonNull
  public final HelpCenterLayoutBinding helpCenterLayout;

  @NonNull
  public final AppCompatImageView logoutRightArrow;

  @NonNull
  public final AppCompatTextView logoutText;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout profileSupportContainer;

  @NonNull
  public final View rateGrayLine;

  @NonNull
  public final AppCompatImageView rateRightArrow;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final View suggestGrayLine;

  @NonNull
  public final AppCompatImageView suggestRightArrow;

  @NonNull
  public final AppCompatTextView suggestText;

  @NonNull
  public final AppCompatTextView supportHeaderText;

  public ProfileSupportViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View beProGrayLine, @NonNull AppCompatImageView beProRightArrow,
      @NonNull AppCompatTextView beProText, @NonNull FrameLayout beProTextFl,
      @NonNull View contactGrayLine, @NonNull AppCompatImageView contactRightArrow,
      @NonNull AppCompatTextView contactText,
      @NonNull ProfileDataAndPrivacyViewBinding dataAndPrivacyLayout,
      @NonNull HelpCenterLayoutBinding helpCenterLayout,
      @NonNull AppCompatImageView logoutRightArrow, @NonNull AppCompatTextView logoutText,
      @NonNull ConstraintLayout profileSupportContainer, @NonNull View rateGrayLine,
      @NonNull AppCompatImageView rateRightArrow, @NonNull AppCompatTextView rateText,
      @NonNull View suggestGrayLine, @NonNull AppCompatImageView suggestRightArrow,
      @NonNull AppCompatTextView suggestText, @NonNull AppCompatTextView supportHeaderText) {
    this.rootView = rootView;
    this.beProGrayLine = beProGrayLine;
    this.beProRightArrow = beProRightArrow;
    this.beProText = beProText;
    this.beProTextFl = beProTextFl;
    this.contactGrayLine = contactGrayLine;
    this.contactRightArrow = contactRightArrow;
    this.contactText = contactText;
    this.dataAndPrivacyLayout = dataAndPrivacyLayout;
    this.helpCenterLayout = helpCenterLayout;
    this.logoutRightArrow = logoutRightArrow;
    this.logoutText = logoutText;
    this.profileSupportContainer = profileSupportContainer;
    this.rateGrayLine = rateGrayLine;
    this.rateRightArrow = rateRightArrow;
    this.rateText = rateText;
    this.suggestGrayLine = suggestGrayLine;
    this.suggestRightArrow = suggestRightArrow;
    this.suggestText = suggestText;
    this.supportHeaderText = supportHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSupportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSupportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root view. When attachToParent is true
    // it is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.profile_support_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSupportViewBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the shared exit with id set to the ID that failed. Because the
    // order is fixed, the error always names the first missing view in this sequence.
    missingId: {
      id = R.id.beProGrayLine;
      View beProGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (beProGrayLine == null) {
        break missingId;
      }

      id = R.id.beProRightArrow;
      AppCompatImageView beProRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (beProRightArrow == null) {
        break missingId;
      }

      id = R.id.beProText;
      AppCompatTextView beProText = ViewBindings.findChildViewById(rootView, id);
      if (beProText == null) {
        break missingId;
      }

      id = R.id.beProTextFl;
      FrameLayout beProTextFl = ViewBindings.findChildViewById(rootView, id);
      if (beProTextFl == null) {
        break missingId;
      }

      id = R.id.contactGrayLine;
      View contactGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (contactGrayLine == null) {
        break missingId;
      }

      id = R.id.contactRightArrow;
      AppCompatImageView contactRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (contactRightArrow == null) {
        break missingId;
      }

      id = R.id.contactText;
      AppCompatTextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      // The include is found by data_and_privacy_layout, a snake_case ID, unlike the camelCase IDs
      // around it. Only the presence of the View is checked here. Any exception from the nested
      // bind propagates out of this method before the remaining lookups run.
      id = R.id.data_and_privacy_layout;
      View dataAndPrivacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataAndPrivacyLayout == null) {
        break missingId;
      }
      ProfileDataAndPrivacyViewBinding binding_dataAndPrivacyLayout = ProfileDataAndPrivacyViewBinding.bind(dataAndPrivacyLayout);

      id = R.id.helpCenterLayout;
      View helpCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterLayout == null) {
        break missingId;
      }
      // Same pattern as the data-and-privacy include. The nested binding is created right away, so
      // a failure inside it stops this bind at this point.
      HelpCenterLayoutBinding binding_helpCenterLayout = HelpCenterLayoutBinding.bind(helpCenterLayout);

      id = R.id.logoutRightArrow;
      AppCompatImageView logoutRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (logoutRightArrow == null) {
        break missingId;
      }

      id = R.id.logoutText;
      AppCompatTextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the rate, suggest and header lookups can report a missing ID.
      ConstraintLayout profileSupportContainer = (ConstraintLayout) rootView;

      id = R.id.rateGrayLine;
      View rateGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (rateGrayLine == null) {
        break missingId;
      }

      id = R.id.rateRightArrow;
      AppCompatImageView rateRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rateRightArrow == null) {
        break missingId;
      }

      id = R.id.rateText;
      AppCompatTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.suggestGrayLine;
      View suggestGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (suggestGrayLine == null) {
        break missingId;
      }

      id = R.id.suggestRightArrow;
      AppCompatImageView suggestRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (suggestRightArrow == null) {
        break missingId;
      }

      id = R.id.suggestText;
      AppCompatTextView suggestText = ViewBindings.findChildViewById(rootView, id);
      if (suggestText == null) {
        break missingId;
      }

      id = R.id.supportHeaderText;
      AppCompatTextView supportHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (supportHeaderText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The nested bindings are passed in
      // place of the raw included Views.
      return new ProfileSupportViewBinding((ConstraintLayout) rootView, beProGrayLine,
          beProRightArrow, beProText, beProTextFl, contactGrayLine, contactRightArrow, contactText,
          binding_dataAndPrivacyLayout, binding_helpCenterLayout, logoutRightArrow, logoutText,
          profileSupportContainer, rateGrayLine, rateRightArrow, rateText, suggestGrayLine,
          suggestRightArrow, suggestText, supportHeaderText);
    }
    // Reached only through a break. id names the first child that was not found, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
