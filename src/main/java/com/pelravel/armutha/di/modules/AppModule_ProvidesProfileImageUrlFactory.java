/*
 * Supplies the named profile-image URL string. get() passes the stored AppModule to the static
 * providesProfileImageUrl, which returns the module's value after checking that it is not null.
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
public final class AppModule_ProvidesProfileImageUrlFactory implements Factory<String> {
  // Set once in the constructor and final, so every get() on one factory reads the same module
  // instance.
  public final AppModule module;

  public AppModule_ProvidesProfileImageUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesProfileImageUrl(module);
  }

  public static AppModule_ProvidesProfileImageUrlFactory create(AppModule module) {
    return new AppModule_ProvidesProfileImageUrlFactory(module);
  }

  public static String providesProfileImageUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesProfileImageUrl());
  }
}
