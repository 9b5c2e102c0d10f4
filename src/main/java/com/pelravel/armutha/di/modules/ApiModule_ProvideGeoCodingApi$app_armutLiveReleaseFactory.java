/*
 * Supplies a GeoCodingApi by handing Retrofit to
 * ApiModule.provideGeoCodingApi$app_armutLiveRelease. create builds the factory from the module
 * and a Retrofit provider. Each get call resolves Retrofit and runs the module method through a
 * null check.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.GeoCodingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No qualifier is listed, so the GeoCodingApi binding is unnamed. Singleton is recorded here but
 * not enforced; the factory itself keeps no result between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideGeoCodingApi$app_armutLiveReleaseFactory implements Factory<GeoCodingApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGeoCodingApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoCodingApi get() {
    return provideGeoCodingApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideGeoCodingApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGeoCodingApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static GeoCodingApi provideGeoCodingApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoCodingApi$app_armutLiveRelease(retrofit));
  }
}
