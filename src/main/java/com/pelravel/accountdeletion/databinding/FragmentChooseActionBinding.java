/*
 * Holds final references to the views of the fragment_choose_action layout: two parallel groups of
 * container, title, description and Guideline, plus a text view and a ProgressBar, all under a
 * ConstraintLayout root. Inflation through either inflate overload feeds the root into bind, and
 * callers with a root inflated elsewhere can call bind directly. bind resolves all ten children in
 * a fixed order and throws a NullPointerException naming the first id it cannot find. As a result,
 * every field of a returned binding refers to a found view, and getRoot returns the same root that
 * bind was given.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;

public final class FragmentChooseActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountPrivacyPolicy;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; it is bound as a single view, and
   * its own children are not exposed separately by this class.
   */
  @NonNull
  public final ConstraintLayout deactivateAccountContainer;

  @NonNull
  public final AppCompatTextView deactivateAccountDescription;

  @NonNull
  public final AppCompatTextView deactivateAccountTitle;

  /**
   * Guideline is a layout helper view, but it still sits in the hierarchy with an id, so it is
   * looked up and required like any other child.
   */
  @NonNull
  public final Guideline deactivateGuideLine;

  @NonNull
  public final ConstraintLayout deleteAccountContainer;

  @NonNull
  public final AppCompatTextView deleteAccountDescription;

  @NonNull
  public final AppCompatTextView deleteAccountTitle;

  @NonNull
  public final Guideline deleteGuideLine;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentChooseActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountPrivacyPolicy,
      @NonNull ConstraintLayout deactivateAccountContainer,
      @NonNull AppCompatTextView deactivateAccountDescription,
      @NonNull AppCompatTextView deactivateAccountTitle, @NonNull Guideline deactivateGuideLine,
      @NonNull ConstraintLayout deleteAccountContainer,
      @NonNull AppCompatTextView deleteAccountDescription,
      @NonNull AppCompatTextView deleteAccountTitle, @NonNull Guideline deleteGuideLine,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.accountPrivacyPolicy = accountPrivacyPolicy;
    this.deactivateAccountContainer = deactivateAccountContainer;
    this.deactivateAccountDescription = deactivateAccountDescription;
    this.deactivateAccountTitle = deactivateAccountTitle;
    this.deactivateGuideLine = deactivateGuideLine;
    this.deleteAccountContainer = deleteAccountContainer;
    this.deleteAccountDescription = deleteAccountDescription;
    this.deleteAccountTitle = deleteAccountTitle;
    this.deleteGuideLine = deleteGuideLine;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach; the root's layout_ attributes are not
    // applied as layout params in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs. With true
    // it would return parent instead. The parent only shapes the layout params, and the attach is
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_choose_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseActionBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always names the most recent view searched for; after a
    // break, that is the one that was not found.
    int id;
    // The ten lookups run in declaration order. The first null one breaks to the throw, so later
    // views are not searched, and the message reports only that first gap.
    missingId: {
      id = R.id.account_privacy_policy;
      AppCompatTextView accountPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (accountPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.deactivate_account_container;
      // Two views declared as ConstraintLayout are required here, so the layout must use exactly
      // that class, or a subclass, for this id.
      ConstraintLayout deactivateAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountContainer == null) {
        break missingId;
      }

      id = R.id.deactivate_account_description;
      AppCompatTextView deactivateAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountDescription == null) {
        break missingId;
      }

      id = R.id.deactivate_account_title;
      AppCompatTextView deactivateAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountTitle == null) {
        break missingId;
      }

      id = R.id.deactivate_guide_line;
      // The assignment narrows the generic result to Guideline; a different view class under this
      // id would raise ClassCastException instead of returning null.
      Guideline deactivateGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (deactivateGuideLine == null) {
        break missingId;
      }

      id = R.id.delete_account_container;
      ConstraintLayout deleteAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountContainer == null) {
        break missingId;
      }

      id = R.id.delete_account_description;
      AppCompatTextView deleteAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDescription == null) {
        break missingId;
      }

      id = R.id.delete_account_title;
      AppCompatTextView deleteAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTitle == null) {
        break missingId;
      }

      id = R.id.delete_guide_line;
      Guideline deleteGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (deleteGuideLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The progressBar id is required like the others, so the layout must always contain it even
      // if it starts hidden.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed. The constructor order must
      // match the field order listed in the constructor's parameters.
      return new FragmentChooseActionBinding((ConstraintLayout) rootView, accountPrivacyPolicy,
          deactivateAccountContainer, deactivateAccountDescription, deactivateAccountTitle,
          deactivateGuideLine, deleteAccountContainer, deleteAccountDescription,
          deleteAccountTitle, deleteGuideLine, progressBar);
    }
    // Looks up the textual resource name for the failing id so the error reads like
    // account_privacy_policy instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
