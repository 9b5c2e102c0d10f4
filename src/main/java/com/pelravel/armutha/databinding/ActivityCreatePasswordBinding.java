/*
 * Holds typed references to the views of the activity_create_password layout: a password field,
 * its title text, a create button inside its own layout, a container layout, a snackbar widget and
 * the included toolbar. inflate builds the layout and passes its root to bind. bind may also be
 * called directly on a view already inflated from that layout. bind checks each child in a fixed
 * order and either returns a binding with every field non-null or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;
import com.pelravel.armutha.widgets.BasicSnackbar;

public final class ActivityCreatePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimationButton createPasswordButton;

  /**
   * This LinearLayout and createPasswordContainer below are two distinct views, each looked up by
   * its own id.
   */
  @NonNull
  public final LinearLayout createPasswordButtonLayout;

  @NonNull
  public final LinearLayout createPasswordContainer;

  @NonNull
  public final AppCompatTextView createPasswordTextView;

  @NonNull
  public final BasicSnackbar customSnackbar;

  @NonNull
  public final AppCompatEditText enterPasswordEditText;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationButton createPasswordButton,
      @NonNull LinearLayout createPasswordButtonLayout,
      @NonNull LinearLayout createPasswordContainer,
      @NonNull AppCompatTextView createPasswordTextView, @NonNull BasicSnackbar customSnackbar,
      @NonNull AppCompatEditText enterPasswordEditText, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.createPasswordButton = createPasswordButton;
    this.createPasswordButtonLayout = createPasswordButtonLayout;
    this.createPasswordContainer = createPasswordContainer;
    this.createPasswordTextView = createPasswordTextView;
    this.customSnackbar = customSnackbar;
    this.enterPasswordEditText = enterPasswordEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, not parent. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The block has one normal exit, the return. Any of the seven null checks breaks to the error
    // path with id unchanged from its failed lookup.
    missingId: {
      id = R.id.createPasswordButton;
      AnimationButton createPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordButton == null) {
        break missingId;
      }

      id = R.id.createPasswordButtonLayout;
      LinearLayout createPasswordButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordButtonLayout == null) {
        break missingId;
      }

      id = R.id.createPasswordContainer;
      LinearLayout createPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordContainer == null) {
        break missingId;
      }

      id = R.id.createPasswordTextView;
      AppCompatTextView createPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordTextView == null) {
        break missingId;
      }

      id = R.id.customSnackbar;
      BasicSnackbar customSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbar == null) {
        break missingId;
      }

      id = R.id.enterPasswordEditText;
      AppCompatEditText enterPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and null-checked before ToolbarBinding.bind wraps it,
      // so that call never gets null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting to ConstraintLayout throws ClassCastException when the root is of another type.
      return new ActivityCreatePasswordBinding((ConstraintLayout) rootView, createPasswordButton,
          createPasswordButtonLayout, createPasswordContainer, createPasswordTextView,
          customSnackbar, enterPasswordEditText, binding_toolbar);
    }
    // If only the toolbar is missing, all six earlier lookups succeed and the message ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
