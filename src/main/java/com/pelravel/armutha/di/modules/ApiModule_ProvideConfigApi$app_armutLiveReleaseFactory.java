/*
 * Produces a ConfigApi by passing Retrofit to ApiModule.provideConfigApi$app_armutLiveRelease and
 * then rejecting a null result. The module and the Retrofit provider are fixed at construction.
 * The actual Retrofit is looked up only inside get.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.ConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideConfigApi$app_armutLiveReleaseFactory implements Factory<ConfigApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConfigApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // Retrofit is read from the provider on every call. Two get calls therefore make two module
    // calls, each with whatever Retrofit the provider returns at that moment.
    return provideConfigApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideConfigApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConfigApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static ConfigApi provideConfigApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than a null ConfigApi.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApi$app_armutLiveRelease(retrofit));
  }
}
