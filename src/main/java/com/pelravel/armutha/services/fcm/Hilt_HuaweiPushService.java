/*
 * Base class for the Huawei push service. It lazily builds one ServiceComponentManager for itself
 * and injects its fields in onCreate, before the parent HmsMessageService runs its own onCreate.
 */
package com.pelravel.armutha.services.fcm;

import androidx.annotation.CallSuper;

import com.huawei.hms.push.HmsMessageService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HuaweiPushService extends HmsMessageService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The field is checked without the lock and again inside it, and it is volatile, so concurrent
    // callers end up sharing one manager.
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so any later call to inject() skips injection,
      // even if this one threw.
      injected = true;
      ((HuaweiPushService_GeneratedInjector) generatedComponent()).injectHuaweiPushService(UnsafeCasts.<HuaweiPushService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
