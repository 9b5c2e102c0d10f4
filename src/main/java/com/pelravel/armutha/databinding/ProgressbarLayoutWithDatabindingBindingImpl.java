/*
 * Concrete binding that keeps the LinearLayout's visibility in step with showLoader. Setting the
 * variable, directly or through setVariable with ID 2, records a dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the lock. If either known bit is set, it
 * unboxes showLoader and passes the result to DataBindingAdapters.setVisibility. The constructor
 * marks a full rebind, so the first pass applies the current value.
 */
package com.pelravel.armutha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProgressbarLayoutWithDatabindingBindingImpl extends ProgressbarLayoutWithDatabindingBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra views to find by ID.
     * The single view comes back in the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProgressbarLayoutWithDatabindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 bound view from root into an array. Index 0 is the LinearLayout,
        // passed up as progressBar1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ProgressbarLayoutWithDatabindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the view's binding tag once it is mapped. setRootTag then links the root back to
        // this binding.
        this.progressBar1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the initial pass applies showLoader even if the setter is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. This still passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 2 is the variable ID this class answers for, the same ID setShowLoader notifies. Any
        // other ID is ignored and reported as false.
        if (2 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are told at once. The view itself changes only on the later
        // rebind pass, not here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed objects exist and no field change ever
        // triggers work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setter that runs during this pass sets
        // a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoader = mShowLoader;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;

        // 0x3 covers both bits. After construction the flags are 0x2, and after
        // setShowLoader(true) they include 0x1, so either way the value is applied. safeUnbox
        // turns a null showLoader into false.
        if ((dirtyFlags & 0x3L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelravel.armutha.adapters.DataBindingAdapters.setVisibility(this.progressBar1, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
    }
    // bit 0x1: showLoader changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
