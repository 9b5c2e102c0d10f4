/*
 * Base class for NewQuestionFragment that hooks it into a Hilt fragment component. When the
 * fragment attaches, it wraps the host context once, builds the component manager lazily, and
 * injects members through NewQuestionFragment_GeneratedInjector. The same wrapper is returned by
 * getContext, a wrapper also backs the cloned layout inflater, and ViewModels are created through
 * Hilt's fragment factory. The wrapper is built from super.getContext(), so it can only be built
 * properly after the superclass has a host context.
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

public abstract class Hilt_NewQuestionFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until initContextWrapper first runs, then kept for the life of this instance.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the FragmentGetContextFix flag only when the wrapper is built, and false before
     * that.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile, so a thread reading without the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set once so injection happens a single time, even when both onAttach overloads run for one
     * attach.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, so a later change of host
        // context is not picked up.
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
        // With no host context and the fix not disabled, null comes back instead of a wrapper kept
        // from an earlier attach.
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
        // The second null check inside the lock stops two racing threads from both calling
        // createComponentManager.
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
        // The unchecked cast means only a NewQuestionFragment may extend this class, and the
        // component must implement the injector interface.
        if (!injected) {
            injected = true;
            ((NewQuestionFragment_GeneratedInjector) generatedComponent()).injectNewQuestionFragment(UnsafeCasts.<NewQuestionFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context that carries the fragment, not just the
        // activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity, so a kept instance
        // moved to a new activity fails here before any injection.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        inject();
    }

}
