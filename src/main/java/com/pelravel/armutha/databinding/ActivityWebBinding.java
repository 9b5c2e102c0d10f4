/*
 * Wraps the web page screen's layout, exposing its accept button, toolbar, toolbar title, progress
 * bar and WebView as typed final fields. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up each child in a fixed order and throws at the first one that is
 * missing. Here the toolbar is a plain Toolbar view, not a nested binding, and the root is a
 * RelativeLayout.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  /**
   * A plain Toolbar view; its title text is reached through the separate toolbarName field.
   */
  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView toolbarName;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views exactly as given; the checks that they exist are done only in bind.
   */
  public ActivityWebBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton acceptButton, @NonNull Toolbar mainToolbar,
      @NonNull TextView toolbarName, @NonNull ProgressBar webProgressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.mainToolbar = mainToolbar;
    this.toolbarName = toolbarName;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; a given parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the lookup that failed, which is used
    // after the block to name it.
    missingId: {
      id = R.id.acceptButton;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // The declared type drives findChildViewById's generic result, so a view with this ID that
      // is not a Toolbar throws ClassCastException.
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarName;
      TextView toolbarName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarName == null) {
        break missingId;
      }

      id = R.id.webProgressBar;
      ProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other root fails this cast with
      // ClassCastException.
      return new ActivityWebBinding((RelativeLayout) rootView, acceptButton, mainToolbar,
          toolbarName, webProgressBar, webView);
    }
    // The message carries the package:type/entry name, for example one ending in id/webView when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
