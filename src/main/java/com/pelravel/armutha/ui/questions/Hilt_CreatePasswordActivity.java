/*
 * Base class that connects CreatePasswordActivity to Hilt. The constructor registers a listener so
 * that inject() runs once the activity has a context. inject() then reaches the activity component
 * through a lazily created ActivityComponentManager and hands the activity to
 * CreatePasswordActivity_GeneratedInjector. Both component lookup and view-model creation go
 * through this manager, which is built at most once per activity.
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

public abstract class Hilt_CreatePasswordActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CreatePasswordActivity() {
    super();
    _initHiltInternal();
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
      // The flag is set before injecting, so a repeated context callback or a direct call does
      // nothing instead of injecting twice.
      injected = true;
      CreatePasswordActivity_GeneratedInjector _injector = ((CreatePasswordActivity_GeneratedInjector)this.generatedComponent());
      CreatePasswordActivity UnsafeCasts_this_ = UnsafeCasts.<CreatePasswordActivity>unsafeCast(this);
      _injector.injectCreatePasswordActivity(UnsafeCasts_this_);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models registered with Hilt are built from the
    // component. Other view models still go through the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
