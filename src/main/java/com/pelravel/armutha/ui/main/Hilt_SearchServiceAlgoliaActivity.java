/*
 * Gives the search activity a lazily created activity-level component and fills its fields from it
 * once a context is available. The constructor registers a listener whose callback calls inject,
 * and inject runs injectSearchServiceAlgoliaActivity once, guarded by hasInjected.
 * getDefaultViewModelProviderFactory wraps the default factory so view models can be built from
 * the component.
 */
package com.pelravel.armutha.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchServiceAlgoliaActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created under the lock in componentManager is seen fully built by
   * threads that skip the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean hasInjected = false;

  public Hilt_SearchServiceAlgoliaActivity() {
    // Injection waits for the context callback because the component manager needs the activity to
    // be attached to a context.
    registerContextListener();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock because another thread may have created the manager after the
        // first unlocked check.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!hasInjected) {
      // Set before the call, so any later context callback leaves the fields as they are.
      hasInjected = true;
      ((SearchServiceAlgoliaActivity_GeneratedInjector) generatedComponent()).injectSearchServiceAlgoliaActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
