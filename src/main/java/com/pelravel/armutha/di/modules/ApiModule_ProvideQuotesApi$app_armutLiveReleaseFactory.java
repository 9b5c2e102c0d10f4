/*
 * Builds a QuotesApi for injection. get fetches a Retrofit from retrofitProvider and hands it,
 * with the stored ApiModule, to the static provide method, which calls the module's provider
 * method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.QuotesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is only recorded, with no qualifier. The factory holds nothing between calls, so
 * every get reaches the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideQuotesApi$app_armutLiveReleaseFactory implements Factory<QuotesApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideQuotesApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuotesApi get() {
    return provideQuotesApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideQuotesApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideQuotesApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static QuotesApi provideQuotesApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // A null from the module method is rejected by checkNotNullFromProvides with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuotesApi$app_armutLiveRelease(retrofit));
  }
}
