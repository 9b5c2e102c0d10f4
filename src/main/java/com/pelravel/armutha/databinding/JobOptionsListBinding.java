/*
 * Wraps the job_options_list layout so callers reach its FrameLayout root and the optionsRv
 * RecyclerView through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds the child view and then either builds the holder or throws an exception that
 * names the missing id. The constructor only stores the views it is given, so the views bind finds
 * are what make the fields usable.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class JobOptionsListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView optionsRv;

  public JobOptionsListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView optionsRv) {
    this.rootView = rootView;
    this.optionsRv = optionsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no LayoutParams for the root from its XML
    // attributes, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though false is given, so the root's layout attributes become
    // LayoutParams suited to that parent. The attachToParent flag alone then decides whether the
    // view is added.
    View root = inflater.inflate(R.layout.job_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobOptionsListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this labeled block to the shared throw
    // below. A full success returns from inside the block, so the code after it runs only when a
    // view is missing.
    missingId: {
      RecyclerView optionsRv = ViewBindings.findChildViewById(rootView, R.id.optionsRv);
      if (optionsRv == null) {
        id = R.id.optionsRv;
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new JobOptionsListBinding((FrameLayout) rootView, optionsRv);
    }
    // For example, if optionsRv is absent, id holds R.id.optionsRv and the message ends with its
    // full resource name in package:id/optionsRv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
