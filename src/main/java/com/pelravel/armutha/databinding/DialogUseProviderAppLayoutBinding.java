/*
 * Holds typed references to the views of the dialog_use_provider_app_layout layout. Its root is a
 * RelativeLayout with a close image, a continue button, a download button, a subtitle and an inner
 * LinearLayout beneath it. Inflating goes through bind, which resolves those five children by id
 * in a fixed order, then either returns the binding or throws on the first missing one. The fields
 * are final and point into the inflated tree that getRoot returns.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class DialogUseProviderAppLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatButton continueAppButton;

  @NonNull
  public final LinearLayout dialogMainLayout;

  @NonNull
  public final AppCompatTextView dialogSubtitle;

  @NonNull
  public final AppCompatButton downloadAppButton;

  /**
   * Assigns the five child views and the root without checking them; bind verifies each before
   * calling here.
   */
  public DialogUseProviderAppLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatButton continueAppButton,
      @NonNull LinearLayout dialogMainLayout, @NonNull AppCompatTextView dialogSubtitle,
      @NonNull AppCompatButton downloadAppButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.continueAppButton = continueAppButton;
    this.dialogMainLayout = dialogMainLayout;
    this.dialogSubtitle = dialogSubtitle;
    this.downloadAppButton = downloadAppButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseProviderAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attaching: the root is returned detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseProviderAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_use_provider_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseProviderAppLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueAppButton;
      AppCompatButton continueAppButton = ViewBindings.findChildViewById(rootView, id);
      if (continueAppButton == null) {
        break missingId;
      }

      id = R.id.dialogMainLayout;
      LinearLayout dialogMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogMainLayout == null) {
        break missingId;
      }

      id = R.id.dialogSubtitle;
      AppCompatTextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.downloadAppButton;
      AppCompatButton downloadAppButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadAppButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogUseProviderAppLayoutBinding((RelativeLayout) rootView, closeButton,
          continueAppButton, dialogMainLayout, dialogSubtitle, downloadAppButton);
    }
    // Example: with closeButton and continueAppButton found but dialogMainLayout absent, id is
    // R.id.dialogMainLayout at the break, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
