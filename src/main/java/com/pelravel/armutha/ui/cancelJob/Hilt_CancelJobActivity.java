/*
 * An abstract activity base whose instance is cast to CancelJobActivity for Hilt injection. The
 * constructor registers a listener, and when a context becomes available, inject() gets the
 * activity component from a lazily built ActivityComponentManager and casts it to
 * CancelJobActivity_GeneratedInjector to set the fields. The default ViewModel factory is also
 * routed through Hilt.
 */
package com.pelravel.armutha.ui.cancelJob;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CancelJobActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * This guard stops a second context-available callback from injecting the fields twice; it is a
   * plain field, so it only holds when calls come from a single thread.
   */
  public boolean injectionRequested = false;

  public Hilt_CancelJobActivity() {
    // The listener is registered during construction so that injection runs as soon as a context
    // exists, before any subclass code that reads the injected fields.
    registerContextAvailableListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking: because the field is volatile, the unlocked check sees a
    // manager built by another thread, and the second check under the lock keeps two threads from
    // both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels Hilt knows about are built by Hilt, while
    // any others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injectionRequested) {
      injectionRequested = true;
      ((CancelJobActivity_GeneratedInjector) generatedComponent()).injectCancelJobActivity((CancelJobActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
