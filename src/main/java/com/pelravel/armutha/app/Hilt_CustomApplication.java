/*
 * Base application class that builds the singleton component and injects the application's own
 * fields during onCreate. The supplier given to the component manager builds the component with
 * this application as its context module. onCreate injects first and calls super.onCreate
 * afterwards, so ArmutHAApp's onCreate already sees the injected fields.
 */
package com.pelravel.armutha.app;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomApplication extends ArmutHAApp implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerCustomApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_CustomApplication.this))
              .build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The flag is set before injecting, so later calls do nothing and the fields are injected
    // once.
    if (!injected) {
      injected = true;
      ((CustomApplication_GeneratedInjector) generatedComponent()).injectCustomApplication(UnsafeCasts.<CustomApplication>unsafeCast(this));
    }
  }
  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Must stay ahead of super.onCreate so that parent startup code runs with fields already set.
    hiltInternalInject();
    super.onCreate();
  }
}
