/*
 * Builds a RawResponseApi for injection. get resolves a Retrofit via retrofitProvider and gives
 * it, with the stored ApiModule, to the static provide method, which calls the module's provider
 * method and checks the value.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.RawResponseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is recorded here without a qualifier. This class caches nothing, so every get
 * runs the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideRawResponseApi$app_armutLiveReleaseFactory implements Factory<RawResponseApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRawResponseApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RawResponseApi get() {
    // The Retrofit is resolved before the module call, so any failure from retrofitProvider stops
    // it first.
    return provideRawResponseApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRawResponseApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRawResponseApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static RawResponseApi provideRawResponseApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRawResponseApi$app_armutLiveRelease(retrofit));
  }
}
