/*
 * Wires PhoneNumberUpdateVerifyFragment into Hilt. Both onAttach overloads build the fragment
 * component context around the host context and then call inject, which reaches the component
 * through PhoneNumberUpdateVerifyFragment_GeneratedInjector to fill the fragment's fields, with
 * the injected flag limiting this to one run. getContext and onGetLayoutInflater return wrapped
 * contexts, so anything looked up or inflated through them sees the fragment component.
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

public abstract class Hilt_PhoneNumberUpdateVerifyFragment extends BasicFragment {
    public ContextWrapper componentContext;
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
        // isContextFixDisabled is false until the wrapper exists, so a fragment with no base
        // context yet gets null here instead of a wrapper.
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
            // Flipped before injecting, so a second attach overload or a repeated attach does not
            // inject again.
            this.injected = true;
            ((PhoneNumberUpdateVerifyFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPhoneNumberUpdateVerifyFragment((PhoneNumberUpdateVerifyFragment) UnsafeCasts.unsafeCast(this));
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
        // Each inflater gets its own wrapper built around itself rather than reusing
        // componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Holds on first attach since the wrapper is null; re-attaching the same instance to
        // another activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
