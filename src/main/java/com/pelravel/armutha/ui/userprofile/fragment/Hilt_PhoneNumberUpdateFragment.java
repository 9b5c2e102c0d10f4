/*
 * Wires PhoneNumberUpdateFragment into Hilt. Each onAttach overload first builds a fragment
 * component context around the host context, then calls inject, which casts the component to
 * PhoneNumberUpdateFragment_GeneratedInjector and fills the fragment's fields; the injected flag
 * keeps that to one run per instance. getContext and onGetLayoutInflater hand out wrapped contexts
 * so lookups and inflated views see the fragment component.
 */
package com.pelravel.armutha.ui.userprofile.fragment;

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

public abstract class Hilt_PhoneNumberUpdateFragment extends BasicFragment {
    public ContextWrapper componentContext;
    /**
     * Set only when the wrapper is first built; before that it stays false, so getContext returns
     * null while no base context exists.
     */
    public boolean isContextFixDisabled;
    public boolean injected = false;

    // Wraps the base context with Hilt's fragment context wrapper once.
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.isContextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so when both attach overloads run, the second one
            // skips injection.
            this.injected = true;
            ((PhoneNumberUpdateFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPhoneNumberUpdateFragment((PhoneNumberUpdateFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity than the one the wrapper holds fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
