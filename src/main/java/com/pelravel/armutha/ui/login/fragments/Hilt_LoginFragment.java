/*
 * Wraps the fragment's context so that lookups go through a fragment-level component, and fills
 * the fragment's fields from that component once it is attached. Both onAttach overloads build the
 * wrapper lazily through initContextWrapper and then call inject, and the injected flag lets
 * inject run only once per instance. getContext hands out the wrapper instead of the raw context,
 * and onGetLayoutInflater clones the inflater onto a wrapper as well.
 */
package com.pelravel.armutha.ui.login.fragments;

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

public abstract class Hilt_LoginFragment extends BasicFragment {
  /**
   * Null until the first attach, which is the only guard initContextWrapper checks; after that it
   * is kept and never rebuilt.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context at the moment the wrapper is built, so it reflects the first attach
   * only.
   */
  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Stays null while detached unless the get-context fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A non-null wrapper means an earlier attach; because the wrapper is never rebuilt, the check
    // fails if the new activity differs from the one found behind it.
    if (componentContext != null) {
      Preconditions.checkState(FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    initContextWrapper();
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
    // Cloning onto a wrapper gives views inflated for this fragment a context that leads to the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the injector call, so a second attach does not inject again and a call that
      // throws is not retried.
      injected = true;
      ((LoginFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginFragment(UnsafeCasts.unsafeCast(this));
    }
  }

}
