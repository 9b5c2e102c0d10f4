/*
 * Supplies the named aggregator API URL string. get() hands the stored AppModule to
 * providerAggregatorApiUrl, which calls the module method of the same name and checks its result
 * for null before returning it.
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
public final class AppModule_ProviderAggregatorApiUrlFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProviderAggregatorApiUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providerAggregatorApiUrl(module);
  }

  // Equivalent to calling the constructor. The module reference is stored as given and read on
  // every get().
  public static AppModule_ProviderAggregatorApiUrlFactory create(AppModule module) {
    return new AppModule_ProviderAggregatorApiUrlFactory(module);
  }

  public static String providerAggregatorApiUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerAggregatorApiUrl());
  }
}
