/*
 * Binds the service-details layout to typed references for its views, so callers never look views
 * up by id themselves. Callers can inflate the layout through one of the inflate overloads or pass
 * an existing view to bind. Both paths end in bind, which resolves every required id and builds an
 * object whose fields are final and set once in the constructor. A missing id aborts with an
 * exception naming that id, so a layout that drops or renames a view fails at bind time rather
 * than when a field is first used.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentServiceDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns; bind casts the root to RelativeLayout, so
   * the layout's top view must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AnimationButton animationButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView commentsTitle;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child by
   * id.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ViewSwitcher placeholderSwitcher;

  @NonNull
  public final CoordinatorLayout profileMainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final RecyclerView ratingsSlider;

  @NonNull
  public final TextView seeAllReviewsButton;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceNumber;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references as given, without checks; going through bind is what ensures each one
   * was actually found.
   */
  public FragmentServiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimationButton animationButton, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TextView commentsTitle,
      @NonNull RelativeLayout loadingLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout parent, @NonNull ViewSwitcher placeholderSwitcher,
      @NonNull CoordinatorLayout profileMainLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView ratingTitle, @NonNull RecyclerView ratingsSlider,
      @NonNull TextView seeAllReviewsButton, @NonNull ImageView serviceImage,
      @NonNull TextView serviceNumber, @NonNull TextView serviceTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.animationButton = animationButton;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.commentsTitle = commentsTitle;
    this.loadingLayout = loadingLayout;
    this.nestedScrollView = nestedScrollView;
    this.parent = parent;
    this.placeholderSwitcher = placeholderSwitcher;
    this.profileMainLayout = profileMainLayout;
    this.progressBar = progressBar;
    this.ratingTitle = ratingTitle;
    this.ratingsSlider = ratingsSlider;
    this.seeAllReviewsButton = seeAllReviewsButton;
    this.serviceImage = serviceImage;
    this.serviceNumber = serviceNumber;
    this.serviceTitle = serviceTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root's XML layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view itself is returned, then attaches by hand
    // only if asked. Parent is still passed so its layout params apply to the root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after any break it still
    // holds the id that failed, and the code after the block can name it.
    int id;
    // Lookups run in a fixed order and the first null ends the block, so only the first missing
    // view is reported even if several are absent; reaching the return means every one was found.
    missingId: {
      id = R.id.animationButton;
      AnimationButton animationButton = ViewBindings.findChildViewById(rootView, id);
      if (animationButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.commentsTitle;
      TextView commentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Not a lookup: the root is reused as parent, so a root of another type fails here with
      // ClassCastException rather than with the missing-id message.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.placeholderSwitcher;
      ViewSwitcher placeholderSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSwitcher == null) {
        break missingId;
      }

      id = R.id.profileMainLayout;
      CoordinatorLayout profileMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileMainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.ratingsSlider;
      RecyclerView ratingsSlider = ViewBindings.findChildViewById(rootView, id);
      if (ratingsSlider == null) {
        break missingId;
      }

      id = R.id.seeAllReviewsButton;
      TextView seeAllReviewsButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllReviewsButton == null) {
        break missingId;
      }

      id = R.id.serviceImage;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.serviceNumber;
      TextView serviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (serviceNumber == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentServiceDetailsBinding((RelativeLayout) rootView, animationButton, appbar,
          collapsingToolbarLayout, commentsTitle, loadingLayout, nestedScrollView, parent,
          placeholderSwitcher, profileMainLayout, progressBar, ratingTitle, ratingsSlider,
          seeAllReviewsButton, serviceImage, serviceNumber, serviceTitle, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry), so,
    // for example, an absent toolbar makes the message end with the toolbar id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
