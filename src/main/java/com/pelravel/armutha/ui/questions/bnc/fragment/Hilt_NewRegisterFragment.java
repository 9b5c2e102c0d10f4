/*
 * Base class that ties NewRegisterFragment to a Hilt fragment component. On attach, it wraps the
 * host context once, creates the component manager on first demand, and injects members a single
 * time through NewRegisterFragment_GeneratedInjector. The wrapper is what getContext returns,
 * inflation runs on a cloned inflater bound to a wrapper, and ViewModels come from Hilt's fragment
 * factory. Since the wrapper comes from super.getContext(), the first useful call to
 * initContextWrapper happens in onAttach.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewRegisterFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first initContextWrapper call and never replaced afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from the FragmentGetContextFix flag at the moment the wrapper is created, and false
     * until then.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile, so the manager published under componentManagerLock is seen whole by lock-free
     * readers.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one pass per instance, because onAttach(Context) and onAttach(Activity)
     * may both reach inject.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // Later calls leave both fields unchanged, so the first host context seen is the one that
        // gets wrapped.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @Nullable
    public Context getContext() {
        // Once the host context is gone and the fix is enabled, null is returned rather than the
        // stale wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Get the ComponentManager for this class. Should only call {@link #createComponentManager()} once.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Outer check avoids locking on every call, and the inner check ensures
        // createComponentManager runs at most once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Injects this fragment's members, at most once.
     */
    public void inject() {
        // The unchecked cast assumes this object is a NewRegisterFragment, and the component must
        // implement NewRegisterFragment_GeneratedInjector.
        if (!injected) {
            injected = true;
            ((NewRegisterFragment_GeneratedInjector) generatedComponent()).injectNewRegisterFragment(UnsafeCasts.<NewRegisterFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater so views inflated for this fragment see a fragment-aware
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, its activity must match the new one, so a retained instance
        // attached to another activity stops at this state check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        inject();
    }

}
