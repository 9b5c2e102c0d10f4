/*
 * Binds help_center_layout, a ConstraintLayout holding a divider view, an arrow image and a text
 * view, either by inflating it with optional attachment to a parent or by wrapping an existing
 * root. bind checks the three children in the order line, arrow, text. It raises an exception
 * naming the first absent one.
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

public final class HelpCenterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View helpCenterGrayLine;

  @NonNull
  public final AppCompatImageView helpCenterRightArrow;

  @NonNull
  public final AppCompatTextView helpCenterText;

  public HelpCenterLayoutBinding(@NonNull ConstraintLayout rootConstraintLayout,
      @NonNull View helpCenterGrayLine, @NonNull AppCompatImageView helpCenterRightArrow,
      @NonNull AppCompatTextView helpCenterText) {
    this.rootConstraintLayout = rootConstraintLayout;
    this.helpCenterGrayLine = helpCenterGrayLine;
    this.helpCenterRightArrow = helpCenterRightArrow;
    this.helpCenterText = helpCenterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootConstraintLayout;
  }

  @NonNull
  public static HelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root. The manual
    // addView below is then the only way the view joins the parent.
    View root = inflater.inflate(R.layout.help_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.helpCenterGrayLine;
      View helpCenterGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterGrayLine == null) {
        break missingId;
      }

      id = R.id.helpCenterRightArrow;
      AppCompatImageView helpCenterRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterRightArrow == null) {
        break missingId;
      }

      id = R.id.helpCenterText;
      AppCompatTextView helpCenterText = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The ConstraintLayout cast fails
      // with ClassCastException for a root of another type.
      return new HelpCenterLayoutBinding((ConstraintLayout) rootView, helpCenterGrayLine,
          helpCenterRightArrow, helpCenterText);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
