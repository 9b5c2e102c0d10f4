/*
 * Base activity that injects ChangeReservationDateActivity as soon as a Context becomes available.
 * The constructor registers a listener whose callback runs inject, and inject asks the lazily
 * built activity component manager for its component and passes this activity to the injector
 * entry point. Default ViewModel factory lookups are also routed through
 * DefaultViewModelFactories.
 */
package com.pelravel.armutha.ui.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeReservationDateActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without locking in componentManager; volatile makes a manager built on one thread fully
   * visible to others.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChangeReservationDateActivity() {
    // Registering in the constructor means injection runs before any code that relies on the
    // context being available.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }});
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check keeps two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag limits injection to one run per instance even if inject is called again.
    if (!injected) {
      injected = true;
      ((ChangeReservationDateActivity_GeneratedInjector) generatedComponent()).injectChangeReservationDateActivity(UnsafeCasts.<ChangeReservationDateActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so the returned factory can wrap it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
