/*
 * Holds typed references to the views of the activity_change_reservation_date layout, whose root
 * is a LinearLayout. These are a change-date button, a snackbar widget, a not-available image and
 * a frame container. It also holds two included layouts, the full-screen loading layout and the
 * toolbar, each kept as its own binding. inflate builds the layout and passes its root to bind,
 * which resolves each child in order and throws on the first one missing, so a returned binding
 * has no null field.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;
import com.pelravel.armutha.widgets.BasicSnackbar;

public final class ActivityChangeReservationDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AnimationButton changeDateButton;

  @NonNull
  public final BasicSnackbar customSnackbar;

  /**
   * Binding of the included loading layout, so its inner views are reached through this object and
   * not by separate lookups.
   */
  @NonNull
  public final LoadingLayoutFullScreenBinding loadingLayoutFullScreen;

  @NonNull
  public final AppCompatImageView notAvailableImage;

  @NonNull
  public final FrameLayout reservationDateContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityChangeReservationDateBinding(@NonNull LinearLayout rootView,
      @NonNull AnimationButton changeDateButton, @NonNull BasicSnackbar customSnackbar,
      @NonNull LoadingLayoutFullScreenBinding loadingLayoutFullScreen,
      @NonNull AppCompatImageView notAvailableImage, @NonNull FrameLayout reservationDateContainer,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.changeDateButton = changeDateButton;
    this.customSnackbar = customSnackbar;
    this.loadingLayoutFullScreen = loadingLayoutFullScreen;
    this.notAvailableImage = notAvailableImage;
    this.reservationDateContainer = reservationDateContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast from View.
    return rootView;
  }

  @NonNull
  public static ActivityChangeReservationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeReservationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the layout root itself comes back. The addView below attaches it
    // only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_reservation_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeReservationDateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups follow a fixed order and the first null breaks here with id left at that view's id.
    // A layout lacking both notAvailableImage and toolbar therefore reports only
    // notAvailableImage, and the toolbar is never looked up.
    missingId: {
      id = R.id.changeDateButton;
      AnimationButton changeDateButton = ViewBindings.findChildViewById(rootView, id);
      if (changeDateButton == null) {
        break missingId;
      }

      id = R.id.customSnackbar;
      BasicSnackbar customSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbar == null) {
        break missingId;
      }

      id = R.id.loading_layout_full_screen;
      View loadingLayoutFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutFullScreen == null) {
        break missingId;
      }
      // Wrapping follows the null check, so LoadingLayoutFullScreenBinding.bind is never called
      // with null.
      LoadingLayoutFullScreenBinding binding_loadingLayoutFullScreen =
          LoadingLayoutFullScreenBinding.bind(loadingLayoutFullScreen);

      id = R.id.notAvailableImage;
      AppCompatImageView notAvailableImage = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableImage == null) {
        break missingId;
      }

      id = R.id.reservationDateContainer;
      FrameLayout reservationDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (reservationDateContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast expects a LinearLayout and throws ClassCastException for any other root
      // type.
      return new ActivityChangeReservationDateBinding((LinearLayout) rootView, changeDateButton,
          customSnackbar, binding_loadingLayoutFullScreen, notAvailableImage,
          reservationDateContainer, binding_toolbar);
    }
    // Only reached by a break; the resource name gives the failed id's full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
