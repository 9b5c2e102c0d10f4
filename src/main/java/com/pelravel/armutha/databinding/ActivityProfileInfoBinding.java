/*
 * Binds the views of the activity_profile_info layout, including the included loading layout and
 * toolbar, to typed final fields. inflate builds the tree and passes its root to bind. bind looks
 * up each of the required children by ID in a fixed order, wrapping the two includes in nested
 * bindings. The first missing child stops the lookup and raises an exception that names its
 * resource. Otherwise the found views go to the constructor, which stores each one once.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;
import com.pelravel.armutha.widgets.AnimationButton;
import com.pelravel.armutha.widgets.BasicSnackbar;

public final class ActivityProfileInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout areaLevelContainer;

  @NonNull
  public final AppCompatTextView areaTextView;

  @NonNull
  public final AppCompatImageView editImageView;

  @NonNull
  public final AppCompatTextView editTextView;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final AppCompatTextView emailTextView;

  /**
   * A nested binding over the included loading layout, not a single view, so its children are
   * reached through this object.
   */
  @NonNull
  public final LoadingLayoutFullScreenBinding loadingLayoutFullScreen;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView phoneNumberEditText;

  @NonNull
  public final AppCompatTextView phoneNumberTextView;

  @NonNull
  public final LinearLayout profileInfoButtonLayout;

  @NonNull
  public final LinearLayout profileInfoContainer;

  @NonNull
  public final AnimationButton profileInfoSaveButton;

  @NonNull
  public final NestedScrollView profileInfoScrollView;

  @NonNull
  public final BasicSnackbar profileInfoSnackbar;

  @NonNull
  public final AppCompatTextView profileInfoTitle;

  @NonNull
  public final AppCompatEditText surnameEditText;

  @NonNull
  public final AppCompatTextView surnameTextView;

  /**
   * A nested binding built by ToolbarBinding.bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Takes the views in the exact order that bind passes them. With 21 parameters and several
   * neighbours of the same type, such as AppCompatTextView or AppCompatEditText, swapping two
   * arguments still compiles but fills the wrong fields, so the order here and in bind must change
   * together.
   */
  public ActivityProfileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout areaLevelContainer, @NonNull AppCompatTextView areaTextView,
      @NonNull AppCompatImageView editImageView, @NonNull AppCompatTextView editTextView,
      @NonNull AppCompatEditText emailEditText, @NonNull AppCompatTextView emailTextView,
      @NonNull LoadingLayoutFullScreenBinding loadingLayoutFullScreen,
      @NonNull AppCompatEditText nameEditText, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView phoneNumberEditText, @NonNull AppCompatTextView phoneNumberTextView,
      @NonNull LinearLayout profileInfoButtonLayout, @NonNull LinearLayout profileInfoContainer,
      @NonNull AnimationButton profileInfoSaveButton,
      @NonNull NestedScrollView profileInfoScrollView,
      @NonNull BasicSnackbar profileInfoSnackbar, @NonNull AppCompatTextView profileInfoTitle,
      @NonNull AppCompatEditText surnameEditText, @NonNull AppCompatTextView surnameTextView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.areaLevelContainer = areaLevelContainer;
    this.areaTextView = areaTextView;
    this.editImageView = editImageView;
    this.editTextView = editTextView;
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.loadingLayoutFullScreen = loadingLayoutFullScreen;
    this.nameEditText = nameEditText;
    this.nameTextView = nameTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextView = phoneNumberTextView;
    this.profileInfoButtonLayout = profileInfoButtonLayout;
    this.profileInfoContainer = profileInfoContainer;
    this.profileInfoSaveButton = profileInfoSaveButton;
    this.profileInfoScrollView = profileInfoScrollView;
    this.profileInfoSnackbar = profileInfoSnackbar;
    this.profileInfoTitle = profileInfoTitle;
    this.surnameEditText = surnameEditText;
    this.surnameTextView = surnameTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, the view that contains every other field's view.
    return rootView;
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching the view, and
    // attaching is left to the flag below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id first, so a break out of this block leaves id at the ID of the
    // view that was not found.
    missingId: {
      id = R.id.areaLevelContainer;
      // findChildViewById is generic, so the declared type acts as a cast. A view with this ID but
      // an unrelated class throws ClassCastException here rather than the missing-view error.
      FrameLayout areaLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (areaLevelContainer == null) {
        break missingId;
      }

      id = R.id.areaTextView;
      AppCompatTextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.editImageView;
      AppCompatImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.editTextView;
      AppCompatTextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      AppCompatEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      AppCompatTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.loading_layout_full_screen;
      // Found as a plain View because it only serves as input to
      // LoadingLayoutFullScreenBinding.bind, which handles the include's own children. A missing
      // include breaks out before that call.
      View loadingLayoutFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutFullScreen == null) {
        break missingId;
      }
      LoadingLayoutFullScreenBinding binding_loadingLayoutFullScreen = LoadingLayoutFullScreenBinding.bind(loadingLayoutFullScreen);

      id = R.id.nameEditText;
      AppCompatEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      AppCompatTextView phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      AppCompatTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.profileInfoButtonLayout;
      LinearLayout profileInfoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoButtonLayout == null) {
        break missingId;
      }

      id = R.id.profileInfoContainer;
      LinearLayout profileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoContainer == null) {
        break missingId;
      }

      id = R.id.profileInfoSaveButton;
      AnimationButton profileInfoSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoSaveButton == null) {
        break missingId;
      }

      id = R.id.profileInfoScrollView;
      NestedScrollView profileInfoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoScrollView == null) {
        break missingId;
      }

      id = R.id.profileInfoSnackbar;
      // Typed as BasicSnackbar, so this ID must resolve to that class or a subclass for the
      // assignment to succeed.
      BasicSnackbar profileInfoSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoSnackbar == null) {
        break missingId;
      }

      id = R.id.profileInfoTitle;
      AppCompatTextView profileInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoTitle == null) {
        break missingId;
      }

      id = R.id.surnameEditText;
      AppCompatEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surnameTextView;
      AppCompatTextView surnameTextView = ViewBindings.findChildViewById(rootView, id);
      if (surnameTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a View and then wrapped by ToolbarBinding.bind, the same way as the loading
      // layout include above.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast directly, so a root that reaches here but is not a ConstraintLayout
      // throws ClassCastException. The arguments follow the constructor's parameter order exactly.
      return new ActivityProfileInfoBinding((ConstraintLayout) rootView, areaLevelContainer,
          areaTextView, editImageView, editTextView, emailEditText, emailTextView,
          binding_loadingLayoutFullScreen, nameEditText, nameTextView, phoneNumberEditText,
          phoneNumberTextView, profileInfoButtonLayout, profileInfoContainer,
          profileInfoSaveButton, profileInfoScrollView, profileInfoSnackbar, profileInfoTitle,
          surnameEditText, surnameTextView, binding_toolbar);
    }
    // Converts the failing numeric ID into its resource name for the message. For example, if only
    // surnameTextView is absent, every earlier lookup succeeds, id holds R.id.surnameTextView, and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
