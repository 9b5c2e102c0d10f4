/*
 * Binds the widget_floating_text_button layout, whose views are added directly into a
 * caller-supplied parent that then acts as the root. It exposes a card container with its text and
 * its left and right images, plus an extra-text label and its holder frame. bind checks six child
 * ids in declaration order and throws with the resource name of the first one missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class WidgetFloatingTextButtonBinding implements ViewBinding {
  /**
   * The parent given to inflate, or the view given to bind, rather than a view created by the
   * layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final FrameLayout extraTextHolder;

  @NonNull
  public final CardView layoutButtonContainer;

  @NonNull
  public final ImageView layoutButtonImageLeft;

  @NonNull
  public final ImageView layoutButtonImageRight;

  @NonNull
  public final TextView layoutButtonText;

  public WidgetFloatingTextButtonBinding(@NonNull View rootView,
      @NonNull AppCompatTextView extraText, @NonNull FrameLayout extraTextHolder,
      @NonNull CardView layoutButtonContainer, @NonNull ImageView layoutButtonImageLeft,
      @NonNull ImageView layoutButtonImageRight, @NonNull TextView layoutButtonText) {
    this.rootView = rootView;
    this.extraText = extraText;
    this.extraTextHolder = extraTextHolder;
    this.layoutButtonContainer = layoutButtonContainer;
    this.layoutButtonImageLeft = layoutButtonImageLeft;
    this.layoutButtonImageRight = layoutButtonImageRight;
    this.layoutButtonText = layoutButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFloatingTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required: the layout's views are attached to it and it is returned as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; bind then searches under parent for them.
    inflater.inflate(R.layout.widget_floating_text_button, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetFloatingTextButtonBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure message can name it.
    int id;
    missingId: {
      id = R.id.extraText;
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.extraTextHolder;
      FrameLayout extraTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (extraTextHolder == null) {
        break missingId;
      }

      // Example: if extraText and extraTextHolder resolve but this one does not, the break leaves
      // id at R.id.layout_button_container, and the thrown message names that resource.
      id = R.id.layout_button_container;
      CardView layoutButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonContainer == null) {
        break missingId;
      }

      id = R.id.layout_button_image_left;
      ImageView layoutButtonImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonImageLeft == null) {
        break missingId;
      }

      id = R.id.layout_button_image_right;
      ImageView layoutButtonImageRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonImageRight == null) {
        break missingId;
      }

      id = R.id.layout_button_text;
      TextView layoutButtonText = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new WidgetFloatingTextButtonBinding(rootView, extraText, extraTextHolder,
          layoutButtonContainer, layoutButtonImageLeft, layoutButtonImageRight, layoutButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
