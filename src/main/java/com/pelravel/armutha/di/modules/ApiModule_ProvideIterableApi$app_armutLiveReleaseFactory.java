/*
 * Creates an IterableApi by giving Retrofit to ApiModule.provideIterableApi$app_armutLiveRelease.
 * The module and the Retrofit provider are fixed when create runs. The Retrofit value is fetched
 * only inside get and passed straight to the null-checked static method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.IterableApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The qualifier list is empty, so this binding has no name. The Singleton scope is recorded but
 * not applied within this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideIterableApi$app_armutLiveReleaseFactory implements Factory<IterableApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideIterableApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IterableApi get() {
    // The provider is queried on each call, so this factory keeps no reference to a resolved
    // Retrofit.
    return provideIterableApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideIterableApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideIterableApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static IterableApi provideIterableApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // A null IterableApi from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIterableApi$app_armutLiveRelease(retrofit));
  }
}
