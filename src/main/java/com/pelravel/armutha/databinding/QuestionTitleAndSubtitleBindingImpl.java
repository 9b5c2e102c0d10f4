/*
 * Concrete binding for the question title and subtitle layout, which has no variables and no
 * observed fields. A static table maps the title and subtitle IDs to slots 1 and 2, mapBindings
 * fills a three-slot array from the root views, and the second constructor passes those slots to
 * the base class. mDirtyFlags records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.pelravel.armutha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelravel.armutha.R;

public class QuestionTitleAndSubtitleBindingImpl extends QuestionTitleAndSubtitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout; the title and subtitle take slots 1 and 2,
        // which the constructor below reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionTitle, 1);
        sViewsWithIds.put(R.id.questionSubtitle, 2);
    }

    public QuestionTitleAndSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 3 is the slot count: the root plus the two IDs in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public QuestionTitleAndSubtitleBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 2 (subtitle) comes before slot 1 (title) because the arguments follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // The root's tag is cleared, and setRootTag then attaches this binding to the roots so a
        // later bind on the same view can find it.
        this.questionTitleAndSubtitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it marks the whole layout dirty before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // With no expressions to evaluate, executing the bindings only clears the dirty bits, so
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
