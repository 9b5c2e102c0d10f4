/*
 * Base for ProReviewActivity that attaches it to Hilt's activity component. The constructor
 * registers a listener that runs inject() as soon as the activity has a Context. inject() gets the
 * component through componentManager(), which creates the manager once under a lock, and hands
 * this activity to the component. Default ViewModel lookups are routed through Hilt's activity
 * factory, which wraps the factory from the superclass.
 */
package com.pelravel.armutha.ui.proreview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProReviewActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager assigned inside the lock is visible to threads that read it outside the
   * lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProReviewActivity() {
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

  /**
   * This provides the ActivityComponentManager which handles creation of the Hilt component
   * hierarchy.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking once the manager exists, and the inner check keeps racing
    // threads from creating a second manager.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Marking the flag before injecting keeps repeated context-available callbacks from injecting
    // twice.
    if (!injected) {
      injected = true;
      ((ProReviewActivity_GeneratedInjector) generatedComponent()).injectProReviewActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
