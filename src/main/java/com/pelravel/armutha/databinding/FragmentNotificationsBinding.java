/*
 * Gives the notifications screen typed, final references to the views of its inflated layout, so
 * callers skip repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order, wraps the four included layouts
 * in their own binding classes, and only then calls the constructor. The first id that cannot be
 * found ends the lookups and raises a NullPointerException naming it, so no partly filled binding
 * is returned.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelravel.armutha.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the given view to LinearLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout clickLoadingLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * Like needPhoneVerify, noNotifications and toolbar, this holds the binding of an included
   * layout rather than a View, so the included layout's children are reached through that
   * binding's fields.
   */
  @NonNull
  public final NeedCreatePasswordBinding needCreatePassword;

  @NonNull
  public final NeedPhoneVerifyBinding needPhoneVerify;

  @NonNull
  public final NoNotificationsBinding noNotifications;

  @NonNull
  public final ListView notificationLv;

  @NonNull
  public final FrameLayout notificationsPagerMainLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Only stores its arguments; the missing-view check lives in bind, so direct callers must supply
   * every reference themselves.
   */
  public FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clickLoadingLayout, @NonNull RelativeLayout loadingLayout,
      @NonNull NeedCreatePasswordBinding needCreatePassword,
      @NonNull NeedPhoneVerifyBinding needPhoneVerify, @NonNull NoNotificationsBinding noNotifications,
      @NonNull ListView notificationLv, @NonNull FrameLayout notificationsPagerMainLayout,
      @NonNull ViewPager pager, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar2, @NonNull ToolbarBinding toolbar,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.clickLoadingLayout = clickLoadingLayout;
    this.loadingLayout = loadingLayout;
    this.needCreatePassword = needCreatePassword;
    this.needPhoneVerify = needPhoneVerify;
    this.noNotifications = noNotifications;
    this.notificationLv = notificationLv;
    this.notificationsPagerMainLayout = notificationsPagerMainLayout;
    this.pager = pager;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.toolbar = toolbar;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it; attaching stays off here
    // and is done by addView below, so the view is added once.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw; control reaches the return only when all twelve lookups succeed.
    missingId: {
      id = R.id.clickLoadingLayout;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class fails with ClassCastException.
      FrameLayout clickLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLoadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.need_create_password;
      View needCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (needCreatePassword == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and handed to its binding's bind,
      // which builds the nested binding; the same pattern repeats for the other included layouts.
      NeedCreatePasswordBinding binding_needCreatePassword = NeedCreatePasswordBinding.bind(needCreatePassword);

      id = R.id.need_phone_verify;
      View needPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (needPhoneVerify == null) {
        break missingId;
      }
      NeedPhoneVerifyBinding binding_needPhoneVerify = NeedPhoneVerifyBinding.bind(needPhoneVerify);

      id = R.id.no_notifications;
      View noNotifications = ViewBindings.findChildViewById(rootView, id);
      if (noNotifications == null) {
        break missingId;
      }
      NoNotificationsBinding binding_noNotifications = NoNotificationsBinding.bind(noNotifications);

      id = R.id.notificationLv;
      ListView notificationLv = ViewBindings.findChildViewById(rootView, id);
      if (notificationLv == null) {
        break missingId;
      }

      id = R.id.notificationsPagerMainLayout;
      FrameLayout notificationsPagerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsPagerMainLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; same-typed values such as the two
      // ProgressBars or the two FrameLayouts would swap silently if misordered.
      return new FragmentNotificationsBinding((LinearLayout) rootView, clickLoadingLayout,
          loadingLayout, binding_needCreatePassword, binding_needPhoneVerify,
          binding_noNotifications, notificationLv, notificationsPagerMainLayout, pager,
          progressBar, progressBar2, binding_toolbar, viewSwitcher);
    }
    // getResourceName returns "package:type/entry", e.g. "com.pelravel.armutha:id/pager" when the
    // pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or an exception, never null, matching the @NonNull
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
