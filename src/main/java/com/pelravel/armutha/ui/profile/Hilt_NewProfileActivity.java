/*
 * Gives NewProfileActivity a lazily built activity component and injects it once, as soon as the
 * activity has a context. The constructor registers a listener that calls inject. componentManager
 * creates the manager on first use under a lock. The default ViewModel factory is wrapped around
 * the superclass factory through the activity component.
 */
package com.pelravel.armutha.ui.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewProfileActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread passing the unlocked null check sees a fully built manager; the lock is
   * taken only while the field is still null.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_NewProfileActivity() {
    super();
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
    // Double-checked: the second test inside the lock stops two threads that both saw null from
    // each building a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Only the first call injects; later context-available events or direct calls return without
    // doing anything.
    if (!injected) {
      injected = true;
      ((NewProfileActivity_GeneratedInjector) generatedComponent()).injectNewProfileActivity(UnsafeCasts.<NewProfileActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
