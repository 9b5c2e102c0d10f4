/*
 * Supplies the named message URL string. The stored AppModule is the only state, and both get()
 * and the static providesMessageUrl come down to one call to AppModule.providesMessageUrl().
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
public final class AppModule_ProvidesMessageUrlFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvidesMessageUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesMessageUrl(module);
  }

  public static AppModule_ProvidesMessageUrlFactory create(AppModule module) {
    return new AppModule_ProvidesMessageUrlFactory(module);
  }

  // A null result is turned into a NullPointerException, so callers of this method never see null.
  public static String providesMessageUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMessageUrl());
  }
}
