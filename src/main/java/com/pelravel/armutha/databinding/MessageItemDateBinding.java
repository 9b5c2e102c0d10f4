/*
 * Binds message_item_date, a FrameLayout root that holds one text view, date_tv. Inflating builds
 * the tree and passes it to bind. Bind returns a holder for both views or throws, naming date_tv
 * if it is missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class MessageItemDateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView dateTv;

  public MessageItemDateBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView dateTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are derived from the XML, and the caller adds the returned
    // FrameLayout to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams unless attachToParent is true, in which case the
    // root is also added to it.
    View root = inflater.inflate(R.layout.message_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The XML id is date_tv, with an underscore, and it is mapped to the dateTv field. This is
      // the only lookup, so it alone decides whether bind throws.
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, R.id.date_tv);
      if (dateTv == null) {
        id = R.id.date_tv;
        break missingId;
      }
      // The root has to be a FrameLayout, or this cast throws even though dateTv was found.
      return new MessageItemDateBinding((FrameLayout) rootView, dateTv);
    }
    // Only date_tv can reach this point, so the message always ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
