/*
 * Prepares OldJobsMessagesActivity for Hilt. Injection is put off from the constructor until the
 * activity's context becomes available. At that point inject obtains the activity component and
 * passes the cast instance to OldJobsMessagesActivity_GeneratedInjector. One
 * ActivityComponentManager per activity is created on first use and reused by generatedComponent.
 */
package com.pelravel.armutha.ui.jobdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OldJobsMessagesActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  /**
   * Monitor that guards the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_OldJobsMessagesActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The constructor runs before the context exists, so injection waits for this callback.
   */
  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    if (!injected) {
      // Without this flag, a second callback would inject the fields again and overwrite them with
      // fresh provider results.
      injected = true;
      ((OldJobsMessagesActivity_GeneratedInjector) generatedComponent()).injectOldJobsMessagesActivity(UnsafeCasts.<OldJobsMessagesActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
