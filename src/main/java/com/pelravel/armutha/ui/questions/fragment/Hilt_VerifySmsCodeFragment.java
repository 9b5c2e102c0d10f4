/*
 * Connects VerifySmsCodeFragment, a BasicFragment subclass, to Hilt's fragment component. Each
 * onAttach overload builds a context wrapper around this fragment and then calls the overriding
 * inject(). That method takes the component from the instance as a
 * GeneratedComponentManagerHolder, casts it to VerifySmsCodeFragment_GeneratedInjector, and passes
 * this fragment in to fill its fields. Contexts and inflaters given out by the fragment are
 * wrapped so that they point back to it.
 */
package com.pelravel.armutha.ui.questions.fragment;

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

public abstract class Hilt_VerifySmsCodeFragment extends BasicFragment {

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Set on the first injection and never cleared, so re-attaching does not inject again.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the framework has no context, unless the flag read from
        // FragmentGetContextFix on attach was true. Then the wrapper kept from that attach is
        // returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives child views a context wrapped around this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
    }

    @Override
    public void inject() {
        // onAttach(Context) in the base class calls onAttach(Activity) for an Activity host, so
        // this runs twice per attach, and only the first call injects.
        if (!injected) {
            injected = true;
            ((VerifySmsCodeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectVerifySmsCodeFragment(UnsafeCasts.<VerifySmsCodeFragment>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper built on another Activity means a second host, and the check fails with this
        // message.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Follows super.onAttach so that super.getContext(), which the wrapper wraps, is already
        // set.
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
