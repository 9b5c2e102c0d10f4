/*
 * Base class for CodeVerificationFragment that connects it to Hilt. Each onAttach variant makes
 * sure a Hilt context wrapper exists, then injects the fields once through a lazily built
 * component manager. getContext and onGetLayoutInflater hand out that wrapper, and view-model
 * creation goes through Hilt's factory.
 */
package com.pelravel.accountdeletion.view.codeverification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CodeVerificationFragment extends Fragment implements GeneratedComponentManagerHolder  {
  /**
   * Volatile so the check outside the lock in componentManager sees a manager completely built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Turned on before the injection call, so a second attach skips injecting again.
   */
  public boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's setup but makes inflated views see the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Make sure this is kept in sync with onAttach(Context context)
  @SuppressWarnings("deprecation")
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureContextWrapper runs, so the check below tests a wrapper from an
    // earlier attach.
    ContextWrapper wrappedContext = this.contextWrapper;
    // A first attach passes because there is no wrapper yet, and so does reattaching to the same
    // activity. A different activity throws, because the wrapper belongs to the earlier one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  // Make sure this is kept in sync with onAttach(Activity activity)
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    // The wrapper is built once, on the first call, and the flag used by getContext is read at the
    // same time.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null; unless the fix is disabled, null is returned
    // instead of the earlier wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The repeated check inside the lock keeps two threads that both saw null from each creating
      // a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CodeVerificationFragment_GeneratedInjector) generatedComponent()).injectCodeVerificationFragment(
UnsafeCasts.<CodeVerificationFragment>unsafeCast(this));
    }
  }

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment and its default factory to Hilt so view models bound in the HiltModules
    // classes get their dependencies injected.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }


  public Hilt_CodeVerificationFragment() {
  }

  public Hilt_CodeVerificationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
