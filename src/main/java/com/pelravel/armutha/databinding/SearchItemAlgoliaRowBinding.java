/*
 * Declares the data-binding entry points for the search item row layout and exposes its one text
 * view. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default component
 * and forward to the component-taking versions. Those versions ask ViewDataBinding to inflate or
 * bind the layout by its id, and ViewDataBinding resolves that id to the concrete binding
 * instance. Callers without a component of their own can use the non-deprecated overloads.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelravel.armutha.R;

public abstract class SearchItemAlgoliaRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewItem;

  /**
   * The constructor passes the component, the root and the local field count up to
   * ViewDataBinding, and it stores the text view that the subclass takes from its mapped views.
   */
  public SearchItemAlgoliaRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewItem = textViewItem;
  }

  @NonNull
  public static SearchItemAlgoliaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as the other non-deprecated overloads, so all of them behave
    // alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemAlgoliaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchItemAlgoliaRowBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout and forwards it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemAlgoliaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so the row is added to root when it is true.
    return ViewDataBinding.<SearchItemAlgoliaRowBinding>inflateInternal(inflater, R.layout.search_item_algolia_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchItemAlgoliaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the row goes.
    return ViewDataBinding.<SearchItemAlgoliaRowBinding>inflateInternal(inflater, R.layout.search_item_algolia_row, null, false, component);
  }

  @Deprecated
  public static SearchItemAlgoliaRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding of this type for a view inflated
    // from search_item_algolia_row.
    return (SearchItemAlgoliaRowBinding)bind(component, view, R.layout.search_item_algolia_row);
  }
}
