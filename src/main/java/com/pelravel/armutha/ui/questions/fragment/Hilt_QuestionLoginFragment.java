/*
 * Connects QuestionLoginFragment to Hilt's fragment component. On attach, each onAttach overload
 * first builds a context wrapper tied to this fragment. inject() then fetches the component, which
 * componentManager() creates lazily. It casts that component to
 * QuestionLoginFragment_GeneratedInjector to fill the subclass's fields. getContext(),
 * onGetLayoutInflater() and the default ViewModel factory hand out Hilt-wrapped versions of what
 * the framework supplies. The wrapper, the component manager and the injected flag are state
 * shared across these calls, and injection finishes inside onAttach.
 */
package com.pelravel.armutha.ui.questions.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuestionLoginFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach and kept after detach. onAttach(Activity) reads it to tell a first
     * attach from a repeat.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Declared volatile so the double-checked locking in componentManager() publishes a fully
     * constructed manager to every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Never reset, so each instance is injected at most once, even if it is attached again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, the framework context is null and contextFixDisabled is still
        // false, so this returns null. After detach, it returns null if the flag read from
        // FragmentGetContextFix was off, and otherwise the wrapper kept from the earlier attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the framework inflater makes views inflated for this fragment receive a context
        // wrapped around the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is put in front of the default one, which remains the delegate for
        // ViewModels Hilt does not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Get the ComponentManager for this class. See: {@link
     * Hilt_QuestionLoginFragment#createComponentManager()}
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists. The read inside the lock stops
        // two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // Both overloads run during one attach when the host is an Activity, because the base
        // onAttach(Context) calls onAttach(Activity). This check keeps the second call from
        // injecting again.
        if (!injected) {
            injected = true;
            ((QuestionLoginFragment_GeneratedInjector) generatedComponent())
                    .injectQuestionLoginFragment(UnsafeCasts.<QuestionLoginFragment>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach has no wrapper yet. On a later attach, the Activity found in the wrapper
        // must be the one passed in, or the check fails with this message.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs after super.onAttach so that super.getContext() is the host context the wrapper is
        // built around.
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host is an Activity, super.onAttach has already run both calls below through
        // onAttach(Activity), so here they do nothing.
        initContextWrapper();
        inject();
    }
}
