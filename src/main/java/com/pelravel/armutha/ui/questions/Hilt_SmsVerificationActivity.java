/*
 * Connects SmsVerificationActivity to Hilt. Construction only registers a context-available
 * listener. When a context arrives, inject() fetches the activity component through a lazily built
 * ActivityComponentManager and has SmsVerificationActivity_GeneratedInjector set the activity's
 * injected members. The manager is created at most once under a lock, the injected flag prevents a
 * second injection, and view models are created through a factory that consults the same
 * component.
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

public abstract class Hilt_SmsVerificationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SmsVerificationActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking over a volatile field: the unlocked read is the fast path, and the
    // locked recheck keeps creation to a single manager.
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
    // Without this flag, a repeated context-available callback would assign every injected member
    // a second time.
    if (!injected) {
      injected = true;
      SmsVerificationActivity_GeneratedInjector _injector = ((SmsVerificationActivity_GeneratedInjector)this.generatedComponent());
      SmsVerificationActivity UnsafeCasts_this_ = UnsafeCasts.<SmsVerificationActivity>unsafeCast(this);
      _injector.injectSmsVerificationActivity(UnsafeCasts_this_);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands back a factory that builds Hilt-bound view models from the component and passes other
    // requests to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
