/*
 * Builds a Hilt context wrapper for ServiceDetailsActivityFragment and injects its fields on
 * attach. Either onAttach overload calls initializeComponentContext, which creates the wrapper
 * only when none exists, and then calls inject(). inject() takes the component by casting this
 * object to GeneratedComponentManagerHolder. getContext() and onGetLayoutInflater() return wrapped
 * contexts, so code and views in the fragment resolve through its component. onAttach(Activity)
 * also rejects reattachment to a different activity.
 */
package com.pelravel.armutha.ui.servicedetail.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.pelravel.armutha.fragments.BasicFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ServiceDetailsActivityFragment extends BasicFragment {
    /**
     * Null before the first attach. Afterwards it identifies the activity that injection was done
     * against.
     */
    public ContextWrapper contextWrapper;

    /**
     * Guards inject(), since both onAttach overloads can fire for a single attach.
     */
    public boolean componentInjected;

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);

            // Read from the parent context alongside the wrapper, and only while the wrapper is
            // still unset.
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean getContextFixDisabled;

    @Override
    public Context getContext() {
        // A detached fragment returns null. The exception is when the fix flag is disabled, in
        // which case the kept wrapper is returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public void inject() {
        if (!componentInjected) {
            // Needs this fragment to be a GeneratedComponentManagerHolder at runtime, with a
            // component that implements ServiceDetailsActivityFragment_GeneratedInjector.
            componentInjected = true;
            ((ServiceDetailsActivityFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectServiceDetailsActivityFragment(UnsafeCasts.<ServiceDetailsActivityFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapped context rather than the plain one, so they can reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Throws when the existing wrapper belongs to another activity, because fields were
        // already injected from that activity's component.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
