/*
 * Base class that wires dependency injection into QuoteListActivity. The constructor registers a
 * listener, so that once the activity's context is available, inject casts the activity component
 * to QuoteListActivity_GeneratedInjector and fills the activity's fields. The component manager is
 * created lazily under a lock. The default view model factory is replaced by Hilt's activity
 * factory, which wraps the superclass one.
 */
package com.pelravel.armutha.ui.quotelist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuoteListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_QuoteListActivity() {
    registerContextListener();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final  Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field lets the unlocked first read see a fully built manager. The second check
    // inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());  }

  public void inject() {
    // Once the flag is set, later calls, such as a repeated context-available callback, do
    // nothing.
    if (!injected) {
      injected = true;
      ((QuoteListActivity_GeneratedInjector) generatedComponent()).injectQuoteListActivity(UnsafeCasts.<QuoteListActivity>unsafeCast(this));
    }
  }
}
