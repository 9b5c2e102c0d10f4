/*
 * Binds the guarantee info screen, a LinearLayout root holding an ImageView, three TextViews and a
 * Toolbar. inflate creates the view tree from the layout resource and delegates to bind. bind
 * resolves each of the five child views by id in field order and passes them to the constructor.
 * Unlike the image screens, the toolbar here is held as a plain Toolbar widget rather than a
 * nested binding, and guaranteeToolbarTextView is looked up on its own as a separate field.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ActivityGuaranteeInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView guaranteeImage;

  @NonNull
  public final TextView guaranteeText;

  @NonNull
  public final Toolbar guaranteeToolbar;

  @NonNull
  public final TextView guaranteeToolbarTextView;

  @NonNull
  public final TextView guaranteeUrlText;

  /**
   * All arguments are stored as given and the constructor does no lookups, so bind is the usual
   * way to get an instance whose fields match the layout.
   */
  public ActivityGuaranteeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView guaranteeImage, @NonNull TextView guaranteeText,
      @NonNull Toolbar guaranteeToolbar, @NonNull TextView guaranteeToolbarTextView,
      @NonNull TextView guaranteeUrlText) {
    this.rootView = rootView;
    this.guaranteeImage = guaranteeImage;
    this.guaranteeText = guaranteeText;
    this.guaranteeToolbar = guaranteeToolbar;
    this.guaranteeToolbarTextView = guaranteeToolbarTextView;
    this.guaranteeUrlText = guaranteeUrlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuaranteeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuaranteeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the root's layout parameters be
    // generated for that parent. Attaching is still left to the attachToParent flag below.
    View root = inflater.inflate(R.layout.activity_guarantee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuaranteeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id equal to the lookup that failed.
      // For example, a layout that has guaranteeImage but lacks guaranteeText reports
      // guaranteeText.
      id = R.id.guaranteeImage;
      ImageView guaranteeImage = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeImage == null) {
        break missingId;
      }

      id = R.id.guaranteeText;
      TextView guaranteeText = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeText == null) {
        break missingId;
      }

      id = R.id.guaranteeToolbar;
      Toolbar guaranteeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeToolbar == null) {
        break missingId;
      }

      id = R.id.guaranteeToolbarTextView;
      TextView guaranteeToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeToolbarTextView == null) {
        break missingId;
      }

      id = R.id.guaranteeUrlText;
      TextView guaranteeUrlText = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeUrlText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityGuaranteeInfoBinding((LinearLayout) rootView, guaranteeImage,
          guaranteeText, guaranteeToolbar, guaranteeToolbarTextView, guaranteeUrlText);
    }
    // The exception is a NullPointerException even though no null was dereferenced, and its
    // message carries the resolved id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
