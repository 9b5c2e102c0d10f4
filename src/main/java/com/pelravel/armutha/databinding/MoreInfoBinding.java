/*
 * Binds the more_info layout, a vertical profile panel whose root LinearLayout contains paired
 * title and text views for about, location, payment types, profession start and services. It also
 * holds a badge text inside a FrameLayout container. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an existing root to bind. bind looks up every child by id in a
 * fixed order and stops at the first one it cannot find. At that point it throws a
 * NullPointerException that names the missing id. When all the lookups succeed, the views go to
 * the constructor in the same order as the fields.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class MoreInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView profileAboutTextTv;

  @NonNull
  public final TextView profileAboutTitleTv;

  /**
   * A child container distinct from the badge TextView below. Both are looked up separately, and
   * either can be the one reported missing.
   */
  @NonNull
  public final FrameLayout profileBadgeTextContainer;

  @NonNull
  public final TextView profileBadgeTextTv;

  @NonNull
  public final TextView profileLocationTextTv;

  @NonNull
  public final TextView profileLocationTitleTv;

  /**
   * Not found by id: bind assigns the root itself here, so this field and rootView are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout profileMoreInfoContainer;

  @NonNull
  public final TextView profilePaymentTypesTextTv;

  @NonNull
  public final TextView profilePaymentTypesTitleTv;

  @NonNull
  public final TextView profileProfessionStartTextTv;

  @NonNull
  public final TextView profileProfessionStartTitleTv;

  @NonNull
  public final TextView profileServicesTextTv;

  @NonNull
  public final TextView profileServicesTitleTv;

  /**
   * Takes the root plus thirteen children positionally. Several parameters share the TextView
   * type, so swapping two of them in a call would still compile but bind the wrong views.
   */
  public MoreInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView profileAboutTextTv,
      @NonNull TextView profileAboutTitleTv, @NonNull FrameLayout profileBadgeTextContainer,
      @NonNull TextView profileBadgeTextTv, @NonNull TextView profileLocationTextTv,
      @NonNull TextView profileLocationTitleTv, @NonNull LinearLayout profileMoreInfoContainer,
      @NonNull TextView profilePaymentTypesTextTv, @NonNull TextView profilePaymentTypesTitleTv,
      @NonNull TextView profileProfessionStartTextTv,
      @NonNull TextView profileProfessionStartTitleTv, @NonNull TextView profileServicesTextTv,
      @NonNull TextView profileServicesTitleTv) {
    this.rootView = rootView;
    this.profileAboutTextTv = profileAboutTextTv;
    this.profileAboutTitleTv = profileAboutTitleTv;
    this.profileBadgeTextContainer = profileBadgeTextContainer;
    this.profileBadgeTextTv = profileBadgeTextTv;
    this.profileLocationTextTv = profileLocationTextTv;
    this.profileLocationTitleTv = profileLocationTitleTv;
    this.profileMoreInfoContainer = profileMoreInfoContainer;
    this.profilePaymentTypesTextTv = profilePaymentTypesTextTv;
    this.profilePaymentTypesTitleTv = profilePaymentTypesTitleTv;
    this.profileProfessionStartTextTv = profileProfessionStartTextTv;
    this.profileProfessionStartTitleTv = profileProfessionStartTitleTv;
    this.profileServicesTextTv = profileServicesTextTv;
    this.profileServicesTitleTv = profileServicesTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment. The caller decides later where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater create layout params suited to that parent
    // while leaving the view detached. The addView below attaches it only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search. On any break out of this block, it therefore holds the
    // first child, in this order, that findChildViewById returned null for.
    missingId: {
      id = R.id.profileAboutTextTv;
      TextView profileAboutTextTv = ViewBindings.findChildViewById(rootView, id);
      if (profileAboutTextTv == null) {
        break missingId;
      }

      id = R.id.profileAboutTitleTv;
      TextView profileAboutTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profileAboutTitleTv == null) {
        break missingId;
      }

      id = R.id.profileBadgeTextContainer;
      // findChildViewById returns the view typed as the declared local, so the layout must put a
      // FrameLayout under this id. A different type would fail with a ClassCastException, not a
      // null.
      FrameLayout profileBadgeTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileBadgeTextContainer == null) {
        break missingId;
      }

      id = R.id.profileBadgeTextTv;
      TextView profileBadgeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (profileBadgeTextTv == null) {
        break missingId;
      }

      id = R.id.profileLocationTextTv;
      TextView profileLocationTextTv = ViewBindings.findChildViewById(rootView, id);
      if (profileLocationTextTv == null) {
        break missingId;
      }

      id = R.id.profileLocationTitleTv;
      TextView profileLocationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profileLocationTitleTv == null) {
        break missingId;
      }

      // The container is the root cast to LinearLayout, so no id is checked for it. A root of
      // another type stops binding here with ClassCastException.
      LinearLayout profileMoreInfoContainer = (LinearLayout) rootView;

      id = R.id.profilePaymentTypesTextTv;
      TextView profilePaymentTypesTextTv = ViewBindings.findChildViewById(rootView, id);
      if (profilePaymentTypesTextTv == null) {
        break missingId;
      }

      id = R.id.profilePaymentTypesTitleTv;
      TextView profilePaymentTypesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profilePaymentTypesTitleTv == null) {
        break missingId;
      }

      id = R.id.profileProfessionStartTextTv;
      TextView profileProfessionStartTextTv = ViewBindings.findChildViewById(rootView, id);
      if (profileProfessionStartTextTv == null) {
        break missingId;
      }

      id = R.id.profileProfessionStartTitleTv;
      TextView profileProfessionStartTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profileProfessionStartTitleTv == null) {
        break missingId;
      }

      id = R.id.profileServicesTextTv;
      TextView profileServicesTextTv = ViewBindings.findChildViewById(rootView, id);
      if (profileServicesTextTv == null) {
        break missingId;
      }

      id = R.id.profileServicesTitleTv;
      TextView profileServicesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profileServicesTitleTv == null) {
        break missingId;
      }

      // Each argument sits in the constructor position that matches its field. Reordering these
      // names must be matched in the constructor's parameter list.
      return new MoreInfoBinding((LinearLayout) rootView, profileAboutTextTv, profileAboutTitleTv,
          profileBadgeTextContainer, profileBadgeTextTv, profileLocationTextTv,
          profileLocationTitleTv, profileMoreInfoContainer, profilePaymentTypesTextTv,
          profilePaymentTypesTitleTv, profileProfessionStartTextTv, profileProfessionStartTitleTv,
          profileServicesTextTv, profileServicesTitleTv);
    }
    // For example, if profileServicesTitleTv is the only absent view, every earlier lookup
    // succeeds and the message ends with ":id/profileServicesTitleTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
