/*
 * Base fragment that injects OldJobsFragment on attach and exposes a component-aware Context in
 * place of the host's. The first onAttach wraps the host context in contextWrapper6, and every
 * onAttach then calls inject, which gets the component through this object as a
 * GeneratedComponentManagerHolder. getContext and onGetLayoutInflater hand out that wrapper or a
 * fresh one, so callers and inflated views resolve through the component.
 */
package com.pelravel.armutha.ui.dashboard;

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

public abstract class Hilt_OldJobsFragment extends BasicFragment {
  /**
   * Set on the first attach and kept afterwards; onAttach(Activity) compares against it to catch a
   * change of host.
   */
  public ContextWrapper contextWrapper6;

  public boolean disableGetContextFix;

  public boolean injected6 = false;

  public Hilt_OldJobsFragment() {
  }

  public final void initContextWrapper() {
    // Guarded so repeated calls from getContext and both onAttach overloads build the wrapper
    // once.
    if (contextWrapper6 == null) {
      contextWrapper6 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the flag is still false, so this returns null; after detach it returns null
    // unless the fix setting read at attach disabled that.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper6;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper6;
    // Rejects a reattach to a different activity, since the wrapper and injected fields still
    // point at the first one.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Cloning rather than reusing the inflater lets views inflated here receive the wrapped
    // context.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public void inject() {
    // injected6 keeps injection to one run even when both attach overloads fire; the cast needs
    // this object to be a GeneratedComponentManagerHolder at runtime.
    if (!injected6) {
      injected6 = true;
      ((OldJobsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_OldJobsFragment>unsafeCast(this)).generatedComponent()).injectOldJobsFragment(UnsafeCasts.<OldJobsFragment>unsafeCast(this));
    }
  }
}
