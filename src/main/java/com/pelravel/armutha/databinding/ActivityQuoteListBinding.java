/*
 * Binds the activity_quote_list layout: a RecyclerView field plus the included toolbar layout
 * wrapped in its own ToolbarBinding. inflate builds the layout and calls bind, which checks both
 * ids in order and throws naming the first one missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ActivityQuoteListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView quoteListActivityRv;

  /**
   * Nested binding for the included toolbar; its views are accessed through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityQuoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView quoteListActivityRv, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.quoteListActivityRv = quoteListActivityRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root even when a parent is passed.
    View root = inflater.inflate(R.layout.activity_quote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.quoteListActivityRv;
      RecyclerView quoteListActivityRv = ViewBindings.findChildViewById(rootView, id);
      if (quoteListActivityRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, the root of the included layout, before it is wrapped below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the null check, so it always receives a non-null root.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityQuoteListBinding((ConstraintLayout) rootView, quoteListActivityRv,
          binding_toolbar);
    }
    // Example: when quoteListActivityRv is missing, the toolbar is never looked up and the message
    // names quoteListActivityRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
