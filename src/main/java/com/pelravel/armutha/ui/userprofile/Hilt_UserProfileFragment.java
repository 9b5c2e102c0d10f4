/*
 * Base class for UserProfileFragment that wraps the fragment's context and injects the fragment
 * from a fragment-level Hilt component when it attaches. Both onAttach overloads call
 * initContextWrapper() and then inject(). Because of the wrapper's null check and the injected
 * flag, whichever overload runs second does nothing. getContext() and onGetLayoutInflater() hand
 * out wrapped contexts, and onAttach(Activity) refuses a re-attach to a different activity.
 */
package com.pelravel.armutha.ui.userprofile;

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

/**
 * Generated Hilt base class for UserProfileFragment; wraps the fragment's context and injects the
 * fragment when it is attached.
 */
public abstract class Hilt_UserProfileFragment extends BasicFragment {
  /**
   * Built once by initContextWrapper() from the first attached context, then kept for the life of
   * the fragment.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until initContextWrapper() reads the flag, so before the first attach an
   * unattached fragment's getContext() returns null.
   */
  public boolean getContextFixDisabled;

  public boolean injected = false;

  public Hilt_UserProfileFragment() {
    super();
  }

  @Override
  public Context getContext() {
    // An unattached fragment reports null, as a plain fragment would. With the fix disabled, a
    // wrapper built during an earlier attach is still returned after detach.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, from the same context the wrapper was built on.
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The component is fetched through GeneratedComponentManagerHolder on this fragment. The flag
    // is set first, so the second onAttach path skips injection.
    if (!injected) {
      injected = true;
      ((UserProfileFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUserProfileFragment(UnsafeCasts.<UserProfileFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super runs first so the base fragment is attached before the wrapper is built and fields are
    // injected.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so that views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper tied to a different activity means this instance outlived its first host.
    // checkState throws rather than reuse a wrapper that still points at the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
