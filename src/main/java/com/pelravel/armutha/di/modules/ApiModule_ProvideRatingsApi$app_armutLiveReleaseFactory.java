/*
 * Builds a RatingsApi for injection. get obtains a Retrofit from retrofitProvider and passes it,
 * along with the stored ApiModule, to the static provide method, which calls the module's own
 * provider method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.RatingsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is metadata only. No instance is kept here, so each get call invokes the
 * module method anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideRatingsApi$app_armutLiveReleaseFactory implements Factory<RatingsApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRatingsApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingsApi get() {
    return provideRatingsApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRatingsApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRatingsApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static RatingsApi provideRatingsApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingsApi$app_armutLiveRelease(retrofit));
  }
}
