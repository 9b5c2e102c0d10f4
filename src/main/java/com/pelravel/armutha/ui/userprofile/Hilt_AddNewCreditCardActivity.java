/*
 * Base class for AddNewCreditCardActivity that injects it from an activity-level Hilt component.
 * The constructor registers a context-available listener. When that listener fires, inject() gets
 * the component through componentManager(), casts it to AddNewCreditCardActivity_GeneratedInjector
 * and injects this activity. componentManager() builds its manager lazily under a lock, so
 * generatedComponent() and inject() share one manager per instance. The default view-model factory
 * is also routed through Hilt.
 */
package com.pelravel.armutha.ui.userprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated Hilt base class for AddNewCreditCardActivity; injects the activity once a context is
 * available.
 */
public abstract class Hilt_AddNewCreditCardActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager(). It is volatile so that a thread which sees it as
   * non-null also sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so member injection happens at most once per instance even if
   * inject() is called again.
   */
  public boolean injected = false;

  public Hilt_AddNewCreditCardActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity receives its
    // context, which makes injection happen during creation.
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the Dagger component held by the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates a new component helper. This helper holds the Dagger component.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second null check inside the lock stops two threads that both passed the first
        // check from each building a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The unchecked cast below relies on this instance being an AddNewCreditCardActivity, which
      // is the type the injector method takes.
      injected = true;
      ((AddNewCreditCardActivity_GeneratedInjector) generatedComponent()).injectAddNewCreditCardActivity(UnsafeCasts.<AddNewCreditCardActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models known to Hilt receive their dependencies,
    // while other view models still come from the factory returned by super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
