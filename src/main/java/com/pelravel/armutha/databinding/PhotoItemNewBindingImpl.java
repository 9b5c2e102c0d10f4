/*
 * Concrete binding for photo_item_new, which stores no variables and has nothing to bind. The
 * static table maps two view ids to binding slots. mapBindings fills a three-slot array from the
 * root, and the constructor hands slots 1, 2 and 0 to the parent's fields. The dirty flag only
 * tracks whether a rebind is pending: invalidateAll sets it and schedules one, and executeBindings
 * clears it.
 */
package com.pelravel.armutha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelravel.armutha.R;

/**
 * This class holds all the items of the xml view.
 */
public class PhotoItemNewBindingImpl extends PhotoItemNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionContainer, 1);
        sViewsWithIds.put(R.id.questionItemImage, 2);
    }

    public PhotoItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots: index 0 becomes questionParentContainer, 1 becomes questionContainer and 2
        // becomes questionItemImage, matching the table above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public PhotoItemNewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (FrameLayout) bindings[0]
            );
        // Clears the root's tag after mapBindings has read it; setRootTag then tags the roots with
        // this binding.
        this.questionParentContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the single pending refresh; hasPendingBindings reports any
                // non-zero value.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
