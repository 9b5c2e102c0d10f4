/*
 * Wraps the new_card_row_layout views in typed fields so callers skip repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind casts the root, looks up the
 * three child views by id, and throws if any of them is absent. getRoot returns the same
 * RelativeLayout, ready to be added to a parent or used as a list row.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

/**
 * This class holds all the items of the xml view.
 */
public final class NewCardRowLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardRowLayout;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView visaButton;

  public NewCardRowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardRowLayout, @NonNull ImageView deleteButton,
      @NonNull ImageView icon, @NonNull TextView visaButton) {
    this.rootView = rootView;
    this.cardRowLayout = cardRowLayout;
    this.deleteButton = deleteButton;
    this.icon = icon;
    this.visaButton = visaButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCardRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, so the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCardRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that its layout params apply, but never attaches here. Attaching happens
    // below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.new_card_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCardRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      RelativeLayout cardRowLayout = (RelativeLayout) rootView;

      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.visaButton;
      TextView visaButton = ViewBindings.findChildViewById(rootView, id);
      if (visaButton == null) {
        break missingId;
      }

      return new NewCardRowLayoutBinding((RelativeLayout) rootView, cardRowLayout, deleteButton,
          icon, visaButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
