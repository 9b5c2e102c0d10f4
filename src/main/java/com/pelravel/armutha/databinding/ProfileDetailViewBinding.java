/*
 * Binds the profile_detail_view layout: a circular thumbnail from the CircleImageView library, a
 * camera icon, hello and user-name texts, and two rows, account info and change password, each
 * with a right arrow and a gray line. inflate creates the ConstraintLayout root and passes it to
 * bind, which resolves ten children by id and stores them with the root in final fields.
 * ProfileItemBinding calls bind directly on a view found inside its own layout, so these ids must
 * exist wherever that view comes from.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileDetailViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View accountGrayLine;

  @NonNull
  public final AppCompatTextView accountInfoText;

  @NonNull
  public final AppCompatImageView accountRightArrow;

  @NonNull
  public final AppCompatTextView changePasswordText;

  @NonNull
  public final AppCompatTextView helloText;

  @NonNull
  public final View passwordGrayLine;

  @NonNull
  public final AppCompatImageView passwordRightArrow;

  @NonNull
  public final AppCompatImageView profileCameraImage;

  /**
   * Refers to the same object as rootView, since bind casts the root into it rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout profileDetailContainer;

  @NonNull
  public final CircleImageView profileThumbnail;

  @NonNull
  public final AppCompatTextView userNameText;

  public ProfileDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountGrayLine, @NonNull AppCompatTextView accountInfoText,
      @NonNull AppCompatImageView accountRightArrow, @NonNull AppCompatTextView changePasswordText,
      @NonNull AppCompatTextView helloText, @NonNull View passwordGrayLine,
      @NonNull AppCompatImageView passwordRightArrow, @NonNull AppCompatImageView profileCameraImage,
      @NonNull ConstraintLayout profileDetailContainer, @NonNull CircleImageView profileThumbnail,
      @NonNull AppCompatTextView userNameText) {
    this.rootView = rootView;
    this.accountGrayLine = accountGrayLine;
    this.accountInfoText = accountInfoText;
    this.accountRightArrow = accountRightArrow;
    this.changePasswordText = changePasswordText;
    this.helloText = helloText;
    this.passwordGrayLine = passwordGrayLine;
    this.passwordRightArrow = passwordRightArrow;
    this.profileCameraImage = profileCameraImage;
    this.profileDetailContainer = profileDetailContainer;
    this.profileThumbnail = profileThumbnail;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false because the inflater would otherwise return parent rather
    // than the new root, and bind must receive the root. addView attaches it afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null one breaks out with id still set to it. Later
    // ids are never checked, so supplying one missing view can reveal the next.
    missingId: {
      id = R.id.accountGrayLine;
      View accountGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (accountGrayLine == null) {
        break missingId;
      }

      id = R.id.accountInfoText;
      AppCompatTextView accountInfoText = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoText == null) {
        break missingId;
      }

      id = R.id.accountRightArrow;
      AppCompatImageView accountRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (accountRightArrow == null) {
        break missingId;
      }

      id = R.id.changePasswordText;
      AppCompatTextView changePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordText == null) {
        break missingId;
      }

      id = R.id.helloText;
      AppCompatTextView helloText = ViewBindings.findChildViewById(rootView, id);
      if (helloText == null) {
        break missingId;
      }

      id = R.id.passwordGrayLine;
      View passwordGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (passwordGrayLine == null) {
        break missingId;
      }

      id = R.id.passwordRightArrow;
      AppCompatImageView passwordRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (passwordRightArrow == null) {
        break missingId;
      }

      id = R.id.profileCameraImage;
      AppCompatImageView profileCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (profileCameraImage == null) {
        break missingId;
      }

      // The root is the container itself and cannot be found by ViewBindings.findChildViewById,
      // which searches only descendants. The cast sits in the middle of the sequence, but unlike
      // the lookups it fails only with ClassCastException, never with a break.
      ConstraintLayout profileDetailContainer = (ConstraintLayout) rootView;

      id = R.id.profileThumbnail;
      // The view with this id must be a CircleImageView, since the lookup result is assigned to
      // that type.
      CircleImageView profileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (profileThumbnail == null) {
        break missingId;
      }

      id = R.id.userNameText;
      AppCompatTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      return new ProfileDetailViewBinding((ConstraintLayout) rootView, accountGrayLine,
          accountInfoText, accountRightArrow, changePasswordText, helloText, passwordGrayLine,
          passwordRightArrow, profileCameraImage, profileDetailContainer, profileThumbnail,
          userNameText);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
