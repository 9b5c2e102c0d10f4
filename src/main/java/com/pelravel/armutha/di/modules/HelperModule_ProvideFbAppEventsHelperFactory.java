/*
 * Supplies the FbAppEventsHelper binding from an AppEventsLogger. get() pulls the logger from
 * appEventsLoggerProvider and passes it with the stored HelperModule to provideFbAppEventsHelper,
 * which calls the module and rejects a null helper.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.armutha.helper.FbAppEventsHelper;
import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier is recorded, so the AppEventsLogger dependency is matched by its type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelperModule_ProvideFbAppEventsHelperFactory implements Factory<FbAppEventsHelper> {
  public final HelperModule module;

  // Queried on each get(). Whether the same logger comes back each time depends on that provider's
  // binding.
  public final Provider<AppEventsLogger> appEventsLoggerProvider;

  public HelperModule_ProvideFbAppEventsHelperFactory(HelperModule module,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.module = module;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  @Override
  public FbAppEventsHelper get() {
    return provideFbAppEventsHelper(module, appEventsLoggerProvider.get());
  }

  public static HelperModule_ProvideFbAppEventsHelperFactory create(HelperModule module,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new HelperModule_ProvideFbAppEventsHelperFactory(module, appEventsLoggerProvider);
  }

  // A null return from HelperModule.provideFbAppEventsHelper raises a NullPointerException here.
  public static FbAppEventsHelper provideFbAppEventsHelper(HelperModule instance,
      AppEventsLogger appEventsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideFbAppEventsHelper(appEventsLogger));
  }
}
