/*
 * Supplies the named location URL string by asking the stored AppModule for it through
 * providesLocationUrl, with Dagger's not-null check between the module and the caller.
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
public final class AppModule_ProvidesLocationUrlFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvidesLocationUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesLocationUrl(module);
  }

  // Static alternative to the constructor. The factory holds only the module and no dependency
  // providers, because this URL takes no inputs.
  public static AppModule_ProvidesLocationUrlFactory create(AppModule module) {
    return new AppModule_ProvidesLocationUrlFactory(module);
  }

  public static String providesLocationUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationUrl());
  }
}
