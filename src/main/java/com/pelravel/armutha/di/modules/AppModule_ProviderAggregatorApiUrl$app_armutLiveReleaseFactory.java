/*
 * Supplies the provider-aggregator API URL string by calling AppModule.providerAggregatorApiUrl()
 * and rejecting a null result. get() and the static method follow the same path, so callers can
 * hold a factory built by create() or call the static method directly with a module instance.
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
public final class AppModule_ProviderAggregatorApiUrl$app_armutLiveReleaseFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProviderAggregatorApiUrl$app_armutLiveReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No caching happens here, so each call invokes the module method again.
    return providerAggregatorApiUrl$app_armutLiveRelease(module);
  }

  public static AppModule_ProviderAggregatorApiUrl$app_armutLiveReleaseFactory create(
      AppModule module) {
    return new AppModule_ProviderAggregatorApiUrl$app_armutLiveReleaseFactory(module);
  }

  public static String providerAggregatorApiUrl$app_armutLiveRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerAggregatorApiUrl());
  }
}
