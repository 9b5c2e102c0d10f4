/*
 * Concrete binding for the search layout. It locates the views with ViewDataBinding.mapBindings,
 * passes them up to the abstract parent, binds the two nested layouts and keeps a dirty-flag word
 * for scheduling rebinds. The layout has no variables or observable fields, so setVariable and
 * onFieldChange change nothing and executeBindings only clears the flags. The constructor ends by
 * calling invalidateAll, which marks one bit dirty and requests a rebind that later runs
 * executeBindings.
 */
package com.pelravel.armutha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelravel.armutha.R;

public class ActivitySearchServiceAlgoliaBindingImpl extends ActivitySearchServiceAlgoliaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchBarParentLayout, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.searchViewSwitcher, 7);
        sViewsWithIds.put(R.id.hits, 8);
        sViewsWithIds.put(R.id.loadingLayout, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.pelravel.armutha.databinding.RecentSearchesBinding mboundView2;
    @Nullable
    public final com.pelravel.armutha.databinding.PopularServicesBinding mboundView3;

    public ActivitySearchServiceAlgoliaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 slots, one for each index read in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySearchServiceAlgoliaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange below, which never reacts to a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.ViewSwitcher) bindings[7]
            );
        // The views taken from slots 0 and 1 have their tags cleared once resolved, and setRootTag
        // then associates root with this binding.
        this.activitySearchService.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // The nested bindings are optional: an empty slot gives a null field instead of an
        // exception.
        this.mboundView2 = bindings[2] != null ? com.pelravel.armutha.databinding.RecentSearchesBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView3 = bindings[3] != null ? com.pelravel.armutha.databinding.PopularServicesBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending; all reads and writes of the flags hold the
            // instance lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
