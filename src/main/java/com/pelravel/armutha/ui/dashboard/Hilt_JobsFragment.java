/*
 * Base fragment that injects JobsFragment on attach and hands out a component-aware Context. Both
 * onAttach overloads build contextWrapper5 around the host context once and then call inject,
 * which reaches the component through this object as a GeneratedComponentManagerHolder. getContext
 * returns the wrapper, and onGetLayoutInflater clones the inflater with a wrapper, so inflated
 * views see it too.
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

public abstract class Hilt_JobsFragment extends BasicFragment {
  /**
   * Created on first attach and reused afterwards; onAttach(Activity) relies on it to detect a
   * changed host.
   */
  public ContextWrapper contextWrapper5;

  public boolean disableGetContextFix;

  public boolean injected5 = false;

  public Hilt_JobsFragment() {
  }

  public final void initContextWrapper() {
    // Built only once; a later attach keeps the first wrapper, which is why the activity check
    // exists.
    if (contextWrapper5 == null) {
      contextWrapper5 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a fragment whose base context is null (not yet attached or detached)
    // reports null; with it disabled, the previously built wrapper keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper5;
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
    ContextWrapper wrappedActivity = contextWrapper5;
    // A second attach must come from the activity the wrapper was made for, otherwise wrapper and
    // injected fields would belong to the old host.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get the wrapped context instead of the plain one.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public void inject() {
    // Both onAttach overloads can run for one attach; injected5 keeps injection to a single run,
    // and the cast requires this object to be a GeneratedComponentManagerHolder at runtime.
    if (!injected5) {
      injected5 = true;
      ((JobsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_JobsFragment>unsafeCast(this)).generatedComponent()).injectJobsFragment(UnsafeCasts.<JobsFragment>unsafeCast(this));
    }
  }
}
