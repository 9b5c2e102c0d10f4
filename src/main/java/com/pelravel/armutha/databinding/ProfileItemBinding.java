/*
 * Binds the profile_item layout, a LinearLayout root that holds three nested sub-layouts, and
 * exposes each as its own binding rather than as a raw view. bind finds each nested root by its id
 * in this layout, then delegates to that sub-binding's bind. A missing view inside the detail
 * sub-layout therefore raises ProfileDetailViewBinding's own NullPointerException rather than one
 * from this class.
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

public final class ProfileItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Gives access to the nested detail layout's views; its root is the view found under
   * R.id.profile_detail_view.
   */
  @NonNull
  public final ProfileDetailViewBinding profileDetailView;

  @NonNull
  public final ProfilePaymentViewBinding profilePaymentView;

  @NonNull
  public final ProfileSupportViewBinding profileSupportView;

  public ProfileItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileDetailViewBinding profileDetailView,
      @NonNull ProfilePaymentViewBinding profilePaymentView,
      @NonNull ProfileSupportViewBinding profileSupportView) {
    this.rootView = rootView;
    this.profileDetailView = profileDetailView;
    this.profilePaymentView = profilePaymentView;
    this.profileSupportView = profileSupportView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile_detail_view;
      // Only this layout's id for the nested root is checked here; the nested binding then looks
      // up its own ids under that view, not under this layout's root.
      View profileDetailView = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailView == null) {
        break missingId;
      }
      ProfileDetailViewBinding binding_profileDetailView = ProfileDetailViewBinding.bind(profileDetailView);

      id = R.id.profile_payment_view;
      View profilePaymentView = ViewBindings.findChildViewById(rootView, id);
      if (profilePaymentView == null) {
        break missingId;
      }
      ProfilePaymentViewBinding binding_profilePaymentView = ProfilePaymentViewBinding.bind(profilePaymentView);

      id = R.id.profile_support_view;
      View profileSupportView = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportView == null) {
        break missingId;
      }
      ProfileSupportViewBinding binding_profileSupportView = ProfileSupportViewBinding.bind(profileSupportView);

      // The root is cast only after all three nested views are found and bound; a root that is not
      // a LinearLayout throws ClassCastException.
      return new ProfileItemBinding((LinearLayout) rootView, binding_profileDetailView,
          binding_profilePaymentView, binding_profileSupportView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
