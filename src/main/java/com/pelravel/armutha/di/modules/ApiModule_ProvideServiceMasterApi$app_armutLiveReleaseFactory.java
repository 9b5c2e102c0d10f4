/*
 * Builds a ServiceMasterApi for injection. get fetches a Retrofit from retrofitProvider and hands
 * it, along with the stored ApiModule, to the static provide method, which calls the module's
 * provider method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.ServiceMasterApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is recorded only, with no qualifier. This factory stores nothing between
 * calls, so each get reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideServiceMasterApi$app_armutLiveReleaseFactory implements Factory<ServiceMasterApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideServiceMasterApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceMasterApi get() {
    return provideServiceMasterApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideServiceMasterApi$app_armutLiveReleaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServiceMasterApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static ServiceMasterApi provideServiceMasterApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // A null module result makes checkNotNullFromProvides throw a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceMasterApi$app_armutLiveRelease(retrofit));
  }
}
