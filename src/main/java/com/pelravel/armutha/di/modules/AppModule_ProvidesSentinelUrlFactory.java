/*
 * Supplies the named sentinel URL string by calling AppModule.providesSentinelUrl() through the
 * static helper, guarded by Dagger's not-null check. The factory keeps no other state.
 */
package com.pelravel.armutha.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvidesSentinelUrlFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvidesSentinelUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesSentinelUrl(module);
  }

  public static AppModule_ProvidesSentinelUrlFactory create(AppModule module) {
    return new AppModule_ProvidesSentinelUrlFactory(module);
  }

  // Usable without a factory instance when a module is already at hand. A null from the module
  // raises a NullPointerException.
  public static String providesSentinelUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSentinelUrl());
  }
}
