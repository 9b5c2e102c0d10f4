/*
 * Supplies HelperModule's Gson: get() forwards to the static provideGson, which calls the module
 * and throws if the module returns null.
 */
package com.pelravel.armutha.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here; get() keeps nothing and calls the module on every
 * request.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideGsonFactory implements Factory<Gson> {
  public final HelperModule module;

  public HelperModule_ProvideGsonFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static HelperModule_ProvideGsonFactory create(HelperModule module) {
    return new HelperModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(HelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
