/*
 * Supplies the named API URL string. get() forwards the stored AppModule to the static
 * provideApiUrl, which returns the module's value after Dagger's not-null check, so a null URL
 * fails with a NullPointerException instead of reaching callers.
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
public final class AppModule_ProvideApiUrlFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvideApiUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiUrl(module);
  }

  public static AppModule_ProvideApiUrlFactory create(AppModule module) {
    return new AppModule_ProvideApiUrlFactory(module);
  }

  // Callable directly with a module instance. No provider is involved because this URL needs no
  // inputs.
  public static String provideApiUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiUrl());
  }
}
