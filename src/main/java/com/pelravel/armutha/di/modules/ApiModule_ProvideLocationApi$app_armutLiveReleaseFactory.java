/*
 * Builds a LocationApi from Retrofit via ApiModule.provideLocationApi$app_armutLiveRelease. create
 * stores the module and the Retrofit provider. get resolves Retrofit at call time and passes it
 * with the module to the static method, which rejects a null result.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.LocationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Carries no qualifier and only records the Singleton scope; the factory holds no built
 * LocationApi between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideLocationApi$app_armutLiveReleaseFactory implements Factory<LocationApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLocationApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    return provideLocationApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLocationApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLocationApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static LocationApi provideLocationApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // A null LocationApi from the module is turned into a NullPointerException here, not returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApi$app_armutLiveRelease(retrofit));
  }
}
