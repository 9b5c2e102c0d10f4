/*
 * Wraps activity_share_location so the share-location screen reaches its views through final,
 * typed fields: an AnimationButton, a HuaweiGoogleMapView, image, text and layout views, and the
 * included toolbar as a ToolbarBinding. Both inflate overloads produce the tree and pass it to
 * bind. bind resolves six ids in order, turns the toolbar include into a ToolbarBinding and only
 * then builds the instance. Any view that is absent ends in an exception naming its id, so a
 * returned binding always has every field set.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;
import com.pelravel.components.manager.map.HuaweiGoogleMapView;

public final class ActivityShareLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimationButton btnShareLocation;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * findChildViewById's result is cast to HuaweiGoogleMapView on assignment. A view of another
   * class under this id therefore fails in bind with ClassCastException.
   */
  @NonNull
  public final HuaweiGoogleMapView locationMapView;

  /**
   * Nested binding for the include. The field name follows the include id toolbarLayout, not the
   * toolbar id used in ActivityRequestCompletedBinding.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Expects resolved views; bind is the path that guarantees none of them is null.
   */
  public ActivityShareLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationButton btnShareLocation, @NonNull AppCompatImageView ivCurrentLocation,
      @NonNull LinearLayout linearLayout2, @NonNull HuaweiGoogleMapView locationMapView,
      @NonNull ToolbarBinding toolbarLayout, @NonNull AppCompatTextView tvAddress) {
    this.rootView = rootView;
    this.btnShareLocation = btnShareLocation;
    this.ivCurrentLocation = ivCurrentLocation;
    this.linearLayout2 = linearLayout2;
    this.locationMapView = locationMapView;
    this.toolbarLayout = toolbarLayout;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params while inflating. Attaching is done separately by
    // addView when attachToParent is true, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_share_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming that view. For
    // example, if tvAddress is missing, the first five lookups and the toolbar bind have already
    // run, and the message ends with the resource name for tvAddress.
    missingId: {
      id = R.id.btnShareLocation;
      AnimationButton btnShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLocation == null) {
        break missingId;
      }

      id = R.id.ivCurrentLocation;
      AppCompatImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.locationMapView;
      HuaweiGoogleMapView locationMapView = ViewBindings.findChildViewById(rootView, id);
      if (locationMapView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The include's root is found as a plain View by the include id. ToolbarBinding.bind then
      // maps its inner views, and it runs before tvAddress is checked.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException when the layout's root is
      // another type.
      return new ActivityShareLocationBinding((ConstraintLayout) rootView, btnShareLocation,
          ivCurrentLocation, linearLayout2, locationMapView, binding_toolbarLayout, tvAddress);
    }
    // The missing id is converted to its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
