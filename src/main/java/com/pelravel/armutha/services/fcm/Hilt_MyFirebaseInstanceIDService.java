/*
 * Base class for the Firebase messaging service. It lazily builds a single ServiceComponentManager
 * and injects the service's fields in onCreate, ahead of IterableFirebaseMessagingService's own
 * onCreate, so the fields are ready when the parent starts.
 */
package com.pelravel.armutha.services.fcm;

import androidx.annotation.CallSuper;

import com.iterable.iterableapi.IterableFirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFirebaseInstanceIDService extends IterableFirebaseMessagingService implements GeneratedComponentManagerHolder {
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
    // Checked once without the lock and again inside it, so only the first caller creates the
    // manager and every other caller reuses it.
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
      injected = true;
      ((MyFirebaseInstanceIDService_GeneratedInjector) generatedComponent()).injectMyFirebaseInstanceIDService(UnsafeCasts.<MyFirebaseInstanceIDService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate(), so the fields are set before any parent setup runs.
    inject();
    super.onCreate();
  }
}
