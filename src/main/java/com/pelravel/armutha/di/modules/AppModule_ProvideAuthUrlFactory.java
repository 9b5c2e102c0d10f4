/*
 * Supplies the named auth URL string by passing the stored AppModule to provideAuthUrl. There are
 * no other dependencies, so each get() is one module call guarded by Dagger's not-null check.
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
public final class AppModule_ProvideAuthUrlFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvideAuthUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAuthUrl(module);
  }

  public static AppModule_ProvideAuthUrlFactory create(AppModule module) {
    return new AppModule_ProvideAuthUrlFactory(module);
  }

  // A null from AppModule.provideAuthUrl() raises a NullPointerException here rather than being
  // returned.
  public static String provideAuthUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUrl());
  }
}
