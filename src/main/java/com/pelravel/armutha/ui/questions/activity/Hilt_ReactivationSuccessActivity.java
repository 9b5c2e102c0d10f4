/*
 * Base class for ReactivationSuccessActivity that hooks Hilt field injection into an
 * AppCompatActivity. The constructor registers a context-available listener, and once the activity
 * has its context the listener calls inject. inject lazily gets the activity component through an
 * ActivityComponentManager and passes this activity, cast to its subclass, to the component's
 * injector method. A flag limits injection to one run.
 */
package com.pelravel.armutha.ui.questions.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReactivationSuccessActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ReactivationSuccessActivity() {
    registerContextListener();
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
    // Double-checked locking: the volatile field makes a manager set by another thread visible to
    // this unlocked read, and the second check under componentLock keeps two threads from each
    // creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag is set before the injector runs, so later calls do nothing even if that first run
    // throws.
    if (!injected) {
      injected = true;
      ((ReactivationSuccessActivity_GeneratedInjector) generatedComponent()).injectReactivationSuccessActivity(UnsafeCasts.<ReactivationSuccessActivity>unsafeCast(this));
    }
  }
}
