/*
 * Wraps the service_detail_armut_guarantee_layout layout, whose root serves both as rootView and
 * as guaranteeLayout, plus one child text view found by id. inflate reads the layout and passes
 * its top view to bind; bind throws when the child is absent, so a returned binding has no null
 * field.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ServiceDetailArmutGuaranteeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout guaranteeLayout;

  @NonNull
  public final AppCompatTextView guaranteeTitle;

  public ServiceDetailArmutGuaranteeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guaranteeLayout, @NonNull AppCompatTextView guaranteeTitle) {
    this.rootView = rootView;
    this.guaranteeLayout = guaranteeLayout;
    this.guaranteeTitle = guaranteeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailArmutGuaranteeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailArmutGuaranteeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the root is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.service_detail_armut_guarantee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailArmutGuaranteeLayoutBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when guaranteeTitle exists.
    ConstraintLayout guaranteeLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.guaranteeTitle;
      AppCompatTextView guaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeTitle == null) {
        break missingId;
      }

      return new ServiceDetailArmutGuaranteeLayoutBinding((ConstraintLayout) rootView,
          guaranteeLayout, guaranteeTitle);
    }
    // getResourceName turns the numeric id into a readable name such as
    // "com.pelravel.armutha:id/guaranteeTitle" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
