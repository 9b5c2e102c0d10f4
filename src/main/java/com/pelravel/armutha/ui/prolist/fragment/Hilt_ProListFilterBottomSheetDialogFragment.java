/*
 * Base class for ProListFilterBottomSheetDialogFragment that connects a bottom-sheet dialog
 * fragment to the fragment-scoped dependency component. Attaching first wraps the host context
 * once, then injects fields through the component's entry point, guarded so the injection happens
 * at most once per instance. The component manager is created on first request using
 * double-checked locking. Context, layout inflater and default ViewModel factory are all
 * overridden to route through that component.
 */
package com.pelravel.armutha.ui.prolist.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProListFilterBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the host context on first attach and reused for the instance's lifetime,
   * including by getContext and the reattach check.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured alongside the wrapper. When false, a detached fragment reports a null context instead
   * of the old wrapper.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile because componentManager() reads it without the lock and must not see a half-built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Dedicated monitor for creating the component manager, kept separate from the fragment itself.
   */
  public final Object lock = new Object();

  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Marks the fragment as injected before calling in, so repeated or overlapping attaches skip
    // the work.
    if (!injected) {
      injected = true;
      ((ProListFilterBottomSheetDialogFragment_GeneratedInjector) this.generatedComponent()).injectProListFilterBottomSheetDialogFragment((ProListFilterBottomSheetDialogFragment) UnsafeCasts.<ProListFilterBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checks once without the lock for speed, then again inside it, so only one manager is ever
    // assigned even under races.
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
    // Only a null base context with the fix enabled yields null. Otherwise the wrapper is created
    // if needed and returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The ViewModel factory consults the injected-ViewModel map first, then the stock factory
    // passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reattaching to another activity would leave the injected objects tied to the old one, so the
    // check throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The wrapper must exist before inject(), since the component is resolved from it.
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
    // Inflated views receive a context wrapping this fragment, which lets them reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
