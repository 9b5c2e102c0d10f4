/*
 * Gives a DialogFragment that is cast to CancelJobReasonsDialog its Hilt injection. On attach it
 * wraps the host context with FragmentComponentManager, then inject() gets the fragment component
 * and casts it to CancelJobReasonsDialog_GeneratedInjector to set the fields. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated for this dialog can reach the
 * fragment's component. The component manager is built lazily and shared by generatedComponent and
 * inject.
 */
package com.pelravel.armutha.ui.cancelJob;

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

public abstract class Hilt_CancelJobReasonsDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * This wrapper is created on the first attach and reused afterwards, so a non-null value means
   * the fragment has been attached before.
   */
  public ContextWrapper contextWrapper;

  /**
   * This flag is captured together with the wrapper and decides whether getContext returns null
   * once the fragment has lost its host context.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * This flag makes inject() act only once per instance, although onAttach may run again.
   */
  public boolean injectionRequested = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field means that at most one manager is built, even
    // when the first calls race.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment that is re-attached to a different activity would keep a wrapper tied to
    // the old one. Re-attachment is therefore allowed only when the existing wrapper resolves to
    // the same activity; otherwise an exception is thrown.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
          + "should not be retained.");
    // The wrapper comes first, then injection; on a repeat attach both do nothing because of their
    // null and flag checks.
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

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, null is returned instead of the old wrapper. With
    // the flag true, the wrapper from an earlier attach keeps being returned, or one is built if
    // none exists yet.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The superclass inflater is cloned around a fresh wrapper, so views inflated for this dialog
    // look up the fragment's component and not only the activity's.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  public void inject() {
    // Only the first call injects, so fields set on the first attach are not replaced on later
    // ones.
    if (!injectionRequested) {
      injectionRequested = true;
      ((CancelJobReasonsDialog_GeneratedInjector) generatedComponent()).injectCancelJobReasonsDialog((CancelJobReasonsDialog) UnsafeCasts.unsafeCast(this));
    }
  }
}
