/*
 * Turns a bottom sheet whose height wraps its content into a Hilt fragment that gets field
 * injection. Either onAttach overload first wraps the host context once through
 * ensureContextWrapper, then calls inject. inject casts the lazily built fragment component to the
 * ReasonsBottomSheet injector and fills the subclass's members at most once. getContext and
 * onGetLayoutInflater hand out contexts wrapped around this fragment, and the default ViewModel
 * factory goes through Hilt's fragment factory.
 */
package com.pelravel.accountdeletion.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.pelravel.components.dialog.WrapHeightBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link com.pelravel.components.dialog.WrapHeightBottomSheet<VB>}, but
 * is a Hilt Fragment. Components that are {@link dagger.hilt.android.AndroidEntryPoint} get the
 * generated equivalent of this as the superclass.
 *
 * <p>For more information, see {@link dagger.hilt.android.AndroidEntryPoint}.
 */
public abstract class Hilt_ReasonsBottomSheet<VB extends ViewBinding> extends
    WrapHeightBottomSheet<VB> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped with this fragment; assigned only in ensureContextWrapper and not reset
   * here, so it stays set after detach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read together with contextWrapper; when true, getContext keeps returning the wrapper even
   * after the host context becomes null.
   */
  public boolean contextFixDisabled;

  /**
   * Created lazily by componentManager(); volatile so the unlocked first null check sees a fully
   * built instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second attach or a re-entrant call does not inject this fragment
   * again.
   */
  public boolean injected = false;

  /**
   * {@inheritDoc}
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach to a different activity is refused because ensureContextWrapper never
    // rebuilds the wrapper, which would keep pointing at the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) ==
        activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    // Only the first call with a null wrapper builds it; a changed host is caught by the check in
    // onAttach(Activity), not here.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /* Nullable */
  @Override
  public Context getContext() {
    // Returns null like a detached Fragment does, unless the context fix is disabled, in which
    // case the existing wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper tied to this fragment, so views inflated with it can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can build the view models in its map and pass other
    // requests to that delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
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
   * Creates the component manager. This method can be overridden by subclasses to provider a
   * fragment custom component manager, with behavior different from {@link
   * FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ReasonsBottomSheet_GeneratedInjector) generatedComponent()).injectReasonsBottomSheet(UnsafeCasts.<ReasonsBottomSheet>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same wrap-then-inject order as the Activity overload, for hosts that call only the Context
    // variant.
    ensureContextWrapper();
    inject();
  }
}
