/*
 * Base class for AreaLevelListFragment that connects a DialogFragment to the fragment-scoped
 * dependency component. On either onAttach overload it wraps the host context once, then injects
 * the fragment's fields at most once through the component's entry point. The component manager is
 * created lazily under a lock. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups and inflated views can reach the component. The default ViewModel factory is replaced by
 * one that can build injected ViewModels.
 */
package com.pelravel.armutha.ui.prolist.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AreaLevelListFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterward. onAttach(Activity) checks that any later attach
   * comes from the same activity this wrapper was built around.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context together with the wrapper. When false, getContext returns null once
   * the base context is gone. When true, it keeps returning the existing wrapper.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked read in componentManager() sees a manager that another thread has
   * fully published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag is set before the injection call, so a second attach, or both onAttach overloads
    // running, does not inject again.
    if (!injected) {
      injected = true;
      ((AreaLevelListFragment_GeneratedInjector) this.generatedComponent()).injectAreaLevelListFragment((AreaLevelListFragment) UnsafeCasts.<AreaLevelListFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The first check skips the lock once a manager exists, and the second
    // check stops two racing threads from each building one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // While detached, return null rather than the stale wrapper, unless the host has disabled this
    // behaviour.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the stock factory, so ViewModels registered for injection are built from the component
    // and all others fall back to the stock factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails fast if a retained instance is reattached to a different activity, because the wrapper
    // and the injected objects belong to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Injection runs only after the wrapper exists, because the component is reached through the
    // attached context.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper, so views inflated by this fragment can look up the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
