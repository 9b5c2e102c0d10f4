/*
 * Holds typed references to the three views of the activity_country_selection layout, whose root
 * is a RelativeLayout: the country list, the select button and the title. inflate builds the
 * layout detached, adds it to a parent if asked, and passes its root to bind. bind finds each
 * child by id and builds the binding only when all three are present; otherwise it throws, naming
 * the missing id.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;

public final class ActivityCountrySelectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView countryRecyclerview;

  @NonNull
  public final AnimationButton selectCountryButton;

  @NonNull
  public final AppCompatTextView selectCountryTitle;

  public ActivityCountrySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView countryRecyclerview, @NonNull AnimationButton selectCountryButton,
      @NonNull AppCompatTextView selectCountryTitle) {
    this.rootView = rootView;
    this.countryRecyclerview = countryRecyclerview;
    this.selectCountryButton = selectCountryButton;
    this.selectCountryTitle = selectCountryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes inflate return the layout root. With attachToParent true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrySelectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // If countryRecyclerview is found but selectCountryButton is not, id still holds
    // selectCountryButton's id when the break lands below, and the title is never looked up.
    missingId: {
      id = R.id.countryRecyclerview;
      RecyclerView countryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerview == null) {
        break missingId;
      }

      id = R.id.selectCountryButton;
      AnimationButton selectCountryButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryButton == null) {
        break missingId;
      }

      id = R.id.selectCountryTitle;
      AppCompatTextView selectCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCountrySelectionBinding((RelativeLayout) rootView, countryRecyclerview,
          selectCountryButton, selectCountryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/selectCountryTitle
    // when only the title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
