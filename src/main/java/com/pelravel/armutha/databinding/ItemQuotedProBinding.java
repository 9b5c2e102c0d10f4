/*
 * Binds the item_quoted_pro layout, a ConstraintLayout holding a badge from the notificationbadge
 * library and a circular profile thumbnail. The inflate methods create and optionally attach the
 * root, then delegate to bind, which looks up both views and throws, naming the ID, if either is
 * missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.nex3z.notificationbadge.NotificationBadge;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemQuotedProBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A NotificationBadge from an external library. The layout must declare a view of this exact
   * class under the notificationBadge ID, or the assignment from the lookup fails.
   */
  @NonNull
  public final NotificationBadge notificationBadge;

  @NonNull
  public final CircleImageView profileThumbnailPro;

  public ItemQuotedProBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotificationBadge notificationBadge, @NonNull CircleImageView profileThumbnailPro) {
    this.rootView = rootView;
    this.notificationBadge = notificationBadge;
    this.profileThumbnailPro = profileThumbnailPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotedProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotedProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is never attached here; attaching is handled only by the addView call
    // below, and only when requested.
    View root = inflater.inflate(R.layout.item_quoted_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotedProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // notificationBadge is checked first, so if both views are missing the error names
      // notificationBadge.
      id = R.id.notificationBadge;
      NotificationBadge notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.profileThumbnailPro;
      CircleImageView profileThumbnailPro = ViewBindings.findChildViewById(rootView, id);
      if (profileThumbnailPro == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new ItemQuotedProBinding((ConstraintLayout) rootView, notificationBadge,
          profileThumbnailPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
