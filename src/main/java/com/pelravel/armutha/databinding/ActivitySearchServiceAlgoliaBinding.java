/*
 * Declares the data-binding holder for activity_search_service_algolia: final view fields for the
 * search bar area, back button, SearchView, ViewSwitcher, hits list and loading views, plus static
 * factories. Factories without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind with this layout's resource id. The concrete subclass in
 * ActivitySearchServiceAlgoliaBindingImpl fills these fields from its constructor, and this class
 * declares no bindable variables.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelravel.armutha.R;

public abstract class ActivitySearchServiceAlgoliaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activitySearchService;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView hits;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout searchBarParentLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ViewSwitcher searchViewSwitcher;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
   * references arrive already resolved by the subclass.
   */
  public ActivitySearchServiceAlgoliaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activitySearchService, AppCompatImageView backButton,
      RecyclerView hits, RelativeLayout loadingLayout, ProgressBar progressBar,
      LinearLayout searchBarParentLayout, SearchView searchView,
      ViewSwitcher searchViewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchService = activitySearchService;
    this.backButton = backButton;
    this.hits = hits;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.searchBarParentLayout = searchBarParentLayout;
    this.searchView = searchView;
    this.searchViewSwitcher = searchViewSwitcher;
  }

  /**
   * Same as the four-argument inflate with the default component; with attachToRoot true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivitySearchServiceAlgoliaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchServiceAlgoliaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a tree that is already inflated from this layout, using the default component.
   */
  public static ActivitySearchServiceAlgoliaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchServiceAlgoliaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library associates with
    // that layout, typed here as this class.
    return ViewDataBinding.<ActivitySearchServiceAlgoliaBinding>inflateInternal(inflater, R.layout.activity_search_service_algolia, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivitySearchServiceAlgoliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchServiceAlgoliaBinding>inflateInternal(inflater, R.layout.activity_search_service_algolia, null, false, component);
  }
  @Deprecated
  public static ActivitySearchServiceAlgoliaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, and the layout id lets it choose the matching
    // binding. The cast assumes the view really holds this layout.
    return (ActivitySearchServiceAlgoliaBinding)bind(component, view, R.layout.activity_search_service_algolia);
  }
}
