/*
 * Binds the activity_account_deletion layout to typed fields: a ConstraintLayout root, a
 * FragmentContainerView and a nested WhiteToolbarBinding. inflate builds the view tree, attaches
 * it only on request, and then calls bind. bind looks up each required child in order and throws
 * NullPointerException, naming the first missing id, if any child is absent.
 */
package com.pelravel.accountdeletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.accountdeletion.R;

/**
 * View binding for the activity_account_deletion layout.
 */
public final class ActivityAccountDeletionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostAccount;

  @NonNull
  public final WhiteToolbarBinding toolbarLayout;

  public ActivityAccountDeletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostAccount, @NonNull WhiteToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.navHostAccount = navHostAccount;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the layout's own root is returned rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_account_deletion, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeletionBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Breaking out of this labeled block skips the constructor and goes straight to the error
    // path, with id still set to the view that was not found.
    missingId: {
      id = R.id.nav_host_account;
      FragmentContainerView navHostAccount = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostAccount == null) {
        break missingId;
      }

      View toolbarLayout;
      id = R.id.toolbarLayout;
      toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is bound again to get a nested
      // binding.
      WhiteToolbarBinding binding_toolbarLayout = WhiteToolbarBinding.bind(toolbarLayout);

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ActivityAccountDeletionBinding((ConstraintLayout) rootView, navHostAccount,
          binding_toolbarLayout);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
