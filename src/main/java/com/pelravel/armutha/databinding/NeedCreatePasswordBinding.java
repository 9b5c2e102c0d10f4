/*
 * Binds the need_create_password layout: a ConstraintLayout holding a title, a message and an
 * AnimationButton. Callers inflate the layout, optionally attaching it to a parent, or bind an
 * existing root. bind looks up the three children by id in a fixed order and treats the root
 * itself as needCreatePasswordLayout. The first child it cannot find is reported by resource name
 * in a NullPointerException.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;

public final class NeedCreatePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimationButton createPasswordButton;

  @NonNull
  public final TextView createPasswordTitle;

  /**
   * Refers to the same view as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout needCreatePasswordLayout;

  @NonNull
  public final TextView needPasswordMessage;

  public NeedCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationButton createPasswordButton, @NonNull TextView createPasswordTitle,
      @NonNull ConstraintLayout needCreatePasswordLayout, @NonNull TextView needPasswordMessage) {
    this.rootView = rootView;
    this.createPasswordButton = createPasswordButton;
    this.createPasswordTitle = createPasswordTitle;
    this.needCreatePasswordLayout = needCreatePasswordLayout;
    this.needPasswordMessage = needPasswordMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false lets the parent shape the layout params without adding the view. The
    // addView below attaches it only if requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.need_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedCreatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the first missing child, checked
    // in the order button, title, message.
    missingId: {
      id = R.id.createPasswordButton;
      AnimationButton createPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordButton == null) {
        break missingId;
      }

      id = R.id.createPasswordTitle;
      TextView createPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordTitle == null) {
        break missingId;
      }

      // Cast, not searched for, so it cannot produce the missing-id error. A root of another type
      // throws ClassCastException instead.
      ConstraintLayout needCreatePasswordLayout = (ConstraintLayout) rootView;

      id = R.id.needPasswordMessage;
      TextView needPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (needPasswordMessage == null) {
        break missingId;
      }

      return new NeedCreatePasswordBinding((ConstraintLayout) rootView, createPasswordButton,
          createPasswordTitle, needCreatePasswordLayout, needPasswordMessage);
    }
    // For example, a layout without needPasswordMessage yields "Missing required view with ID:
    // <package>:id/needPasswordMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
