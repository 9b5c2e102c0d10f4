/*
 * Wraps the dialog_reactivate_request_received layout, whose root is a ConstraintLayout, in an
 * object with final, typed references to its four required child views. The inflate overloads
 * inflate the layout and pass the root to bind, which can also be used on its own. bind looks up
 * the children in a fixed order and throws a NullPointerException naming the first id it cannot
 * resolve. A binding that is returned therefore has all fields set.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;

public final class DialogReactivateRequestReceivedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatTextView title;

  public DialogReactivateRequestReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView message,
      @NonNull AppCompatButton okButton, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.message = message;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReactivateRequestReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReactivateRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root rather than parent. The
    // parent is supplied only for layout params, and the optional attach happens in the next
    // statement.
    View root = inflater.inflate(R.layout.dialog_reactivate_request_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReactivateRequestReceivedBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved so that the failure path can report it.
    int id;
    // A break from any of the four checks lands after this block; otherwise the block returns the
    // finished binding.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView means a root that is not a ConstraintLayout raises ClassCastException
      // here.
      return new DialogReactivateRequestReceivedBinding((ConstraintLayout) rootView, closeButton,
          message, okButton, title);
    }
    // The resource name of the failing id, for example one ending in id/message, makes the
    // exception text identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
