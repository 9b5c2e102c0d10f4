/*
 * Builds a ReviewsApi for injection. get takes a Retrofit from retrofitProvider and hands it,
 * along with the stored ApiModule, to the static provide method, which calls the module's provider
 * method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.ReviewsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is metadata only. The factory keeps no instance, so repeated get calls each
 * reach the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideReviewsApi$app_armutLiveReleaseFactory implements Factory<ReviewsApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReviewsApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewsApi get() {
    return provideReviewsApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReviewsApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReviewsApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static ReviewsApi provideReviewsApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsApi$app_armutLiveRelease(retrofit));
  }
}
