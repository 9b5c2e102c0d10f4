/*
 * Builds an OldJobsMessageApi for injection. get obtains a Retrofit from retrofitProvider and
 * hands it, along with the stored ApiModule, to the static provide method, which calls the
 * module's provider method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.OldJobsMessageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is recorded, but this class stores no instance, so each get reaches the module
 * afresh.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideOldJobMessageApi$app_armutLiveReleaseFactory implements Factory<OldJobsMessageApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOldJobMessageApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OldJobsMessageApi get() {
    return provideOldJobMessageApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOldJobMessageApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOldJobMessageApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static OldJobsMessageApi provideOldJobMessageApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // The static form can be called directly with a ready Retrofit. A null from the module throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOldJobMessageApi$app_armutLiveRelease(retrofit));
  }
}
