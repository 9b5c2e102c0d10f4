/*
 * Hilt base class for RequestCompletedActivity. The constructor registers a context-available
 * listener that calls inject(). inject() obtains the activity component from a single, lazily made
 * ActivityComponentManager and passes the activity to RequestCompletedActivity_GeneratedInjector.
 * The componentManager field and its lock are the shared state. The injected flag ensures members
 * are set only once. The default view-model factory is replaced so that Hilt view models can be
 * created.
 */
package com.pelravel.armutha.ui.questions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RequestCompletedActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RequestCompletedActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check avoids locking after setup. The second one, under componentManagerLock,
    // stops two threads that both saw null from creating separate managers.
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

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // Marking the activity as injected before the injector runs means any later callback skips
      // injection.
      injected = true;
      RequestCompletedActivity_GeneratedInjector _injector = ((RequestCompletedActivity_GeneratedInjector)this.generatedComponent());
      RequestCompletedActivity UnsafeCasts_this_ = UnsafeCasts.<RequestCompletedActivity>unsafeCast(this);
      _injector.injectRequestCompletedActivity(UnsafeCasts_this_);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines Hilt's view-model map with the superclass factory; view models unknown to Hilt are
    // still made by the latter.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
