/*
 * Produces a JobApi by passing Retrofit to ApiModule.provideJobApi$app_armutLiveRelease and
 * rejecting null. get supplies the dependency from its Provider at call time. The static method
 * performs the module call and check, so it can be used without a factory instance.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.JobApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unqualified and marked Singleton in metadata only; this class neither stores nor reuses a built
 * JobApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideJobApi$app_armutLiveReleaseFactory implements Factory<JobApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideJobApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobApi get() {
    return provideJobApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideJobApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideJobApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static JobApi provideJobApi$app_armutLiveRelease(ApiModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideJobApi$app_armutLiveRelease(retrofit));
  }
}
