/*
 * Supplies the named browse-and-contact URL string. It forwards the stored AppModule to
 * providesBrowseAndContactUrl, which calls the module method and passes its value through Dagger's
 * null check, so a null from the module surfaces as a NullPointerException at injection time.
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
public final class AppModule_ProvidesBrowseAndContactUrlFactory implements Factory<String> {
  public final AppModule module;

  // The module must not be null, because it is dereferenced on every get().
  public AppModule_ProvidesBrowseAndContactUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesBrowseAndContactUrl(module);
  }

  public static AppModule_ProvidesBrowseAndContactUrlFactory create(AppModule module) {
    return new AppModule_ProvidesBrowseAndContactUrlFactory(module);
  }

  public static String providesBrowseAndContactUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBrowseAndContactUrl());
  }
}
