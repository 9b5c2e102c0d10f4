/*
 * Builds a ProTeamApi for injection. get resolves a Retrofit through retrofitProvider and hands
 * it, with the stored ApiModule, to the static provide method, which calls the module's provider
 * method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.ProTeamApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is metadata only, with no qualifier. No instance is held here, so every get
 * invokes the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideProTeamApi$app_armutLiveReleaseFactory implements Factory<ProTeamApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProTeamApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProTeamApi get() {
    return provideProTeamApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideProTeamApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProTeamApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static ProTeamApi provideProTeamApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProTeamApi$app_armutLiveRelease(retrofit));
  }
}
