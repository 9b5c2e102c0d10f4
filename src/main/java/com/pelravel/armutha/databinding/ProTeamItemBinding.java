/*
 * Connects the views of the pro_team_item layout, whose root is a LinearLayout, to typed fields.
 * Both inflate overloads create the layout without attaching it, optionally add it to a parent,
 * and hand the new root to bind. bind finds the image and the two text views beneath that root and
 * throws on the first one missing.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProTeamItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView proTeamCiv;

  @NonNull
  public final AppCompatTextView proTeamFirstName;

  @NonNull
  public final LinearLayout proTeamItemLl;

  @NonNull
  public final AppCompatTextView proTeamServiceName;

  public ProTeamItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView proTeamCiv,
      @NonNull AppCompatTextView proTeamFirstName, @NonNull LinearLayout proTeamItemLl,
      @NonNull AppCompatTextView proTeamServiceName) {
    this.rootView = rootView;
    this.proTeamCiv = proTeamCiv;
    this.proTeamFirstName = proTeamFirstName;
    this.proTeamItemLl = proTeamItemLl;
    this.proTeamServiceName = proTeamServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // adding the view. The addView below does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pro_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTeamItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pro_team_civ;
      CircleImageView proTeamCiv = ViewBindings.findChildViewById(rootView, id);
      if (proTeamCiv == null) {
        break missingId;
      }

      id = R.id.pro_team_first_name;
      AppCompatTextView proTeamFirstName = ViewBindings.findChildViewById(rootView, id);
      if (proTeamFirstName == null) {
        break missingId;
      }

      // The root view itself is the item layout
      LinearLayout proTeamItemLl = (LinearLayout) rootView;

      id = R.id.pro_team_service_name;
      AppCompatTextView proTeamServiceName = ViewBindings.findChildViewById(rootView, id);
      if (proTeamServiceName == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and proTeamItemLl fields hold the same
      // LinearLayout. A root of another class has already thrown ClassCastException at the earlier
      // cast before reaching this point.
      return new ProTeamItemBinding((LinearLayout) rootView, proTeamCiv, proTeamFirstName,
          proTeamItemLl, proTeamServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
