/*
 * Gives typed access to the guarantee_layout views: a FrameLayout root containing a LinearLayout,
 * a shield image and three text views. inflate creates the hierarchy and passes its root to bind.
 * bind finds the five children by ID in declaration order and builds the instance only when all
 * are present; otherwise it throws naming the first missing ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class GuaranteeLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final LinearLayout guaranteeParentLayout;

  @NonNull
  public final AppCompatImageView guaranteeShieldImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  /**
   * Only assigns the six references. bind supplies them after its checks, while a direct caller
   * must pass non-null views itself.
   */
  public GuaranteeLayoutBinding(@NonNull FrameLayout rootFrameLayout,
      @NonNull LinearLayout guaranteeParentLayout,
      @NonNull AppCompatImageView guaranteeShieldImage, @NonNull TextView subtitle,
      @NonNull TextView subtitle2, @NonNull TextView title) {
    this.rootFrameLayout = rootFrameLayout;
    this.guaranteeParentLayout = guaranteeParentLayout;
    this.guaranteeShieldImage = guaranteeShieldImage;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrameLayout;
  }

  @NonNull
  public static GuaranteeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuaranteeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Returning the inflated root
    // instead of the parent depends on attachToRoot being false.
    View root = inflater.inflate(R.layout.guarantee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuaranteeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id on the failing view. Example:
    // with subtitle and title both missing, the lookups stop at R.id.subtitle and title is never
    // searched.
    missingId: {
      id = R.id.guaranteeParentLayout;
      LinearLayout guaranteeParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeParentLayout == null) {
        break missingId;
      }

      id = R.id.guaranteeShieldImage;
      AppCompatImageView guaranteeShieldImage = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeShieldImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      TextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, while the five children keep the types they were looked
      // up with.
      return new GuaranteeLayoutBinding((FrameLayout) rootView, guaranteeParentLayout,
          guaranteeShieldImage, subtitle, subtitle2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
