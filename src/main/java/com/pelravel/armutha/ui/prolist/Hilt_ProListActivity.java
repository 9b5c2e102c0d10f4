/*
 * Base class for ProListActivity that wires it into Hilt. The constructor registers a listener, so
 * inject() runs once a context is available. inject() fetches the activity's component through a
 * component manager that is created lazily, then fills ProListActivity's injected fields. The
 * class also swaps the default view model factory so Hilt view models can be created for this
 * activity.
 */
package com.pelravel.armutha.ui.prolist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, paired with the lock below, for double-checked creation: only one manager is built
   * even if two threads call componentManager() at once.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so that repeated context callbacks do not inject the activity twice.
   */
  public boolean injected = false;

  public Hilt_ProListActivity() {
    super();
    registerInjectListener();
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
    if (!injected) {
      injected = true;
      ((ProListActivity_GeneratedInjector) this.generatedComponent()).injectProListActivity(UnsafeCasts.<ProListActivity>unsafeCast(this));
    }
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
