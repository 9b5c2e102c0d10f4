/*
 * Binds the profile_address_card layout, a CardView root holding a name text view, through the
 * same inflate-then-bind path; bind throws a NullPointerException naming the id if the name view
 * is absent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ProfileAddressCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView personalInfoCard;

  public ProfileAddressCardBinding(@NonNull CardView rootView, @NonNull TextView name,
      @NonNull CardView personalInfoCard) {
    this.rootView = rootView;
    this.name = name;
    this.personalInfoCard = personalInfoCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAddressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_address_card, parent, false);
    if (attachToParent) {
      // The root is added here rather than by the inflater, and attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAddressCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // personalInfoCard is the root CardView itself, so it and rootView are one object; the cast
      // throws ClassCastException if the passed view is not a CardView.
      CardView personalInfoCard = (CardView) rootView;

      return new ProfileAddressCardBinding((CardView) rootView, name, personalInfoCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
