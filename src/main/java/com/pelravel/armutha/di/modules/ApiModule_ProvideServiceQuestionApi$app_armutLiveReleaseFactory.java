/*
 * Builds a ServiceQuestionApi for injection. get obtains a Retrofit from retrofitProvider and
 * passes it, with the stored ApiModule, to the static provide method, which delegates to the
 * module's own provider method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.ServiceQuestionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is metadata only. The factory keeps no instance, so every get call runs the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideServiceQuestionApi$app_armutLiveReleaseFactory implements Factory<ServiceQuestionApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideServiceQuestionApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceQuestionApi get() {
    return provideServiceQuestionApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideServiceQuestionApi$app_armutLiveReleaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServiceQuestionApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static ServiceQuestionApi provideServiceQuestionApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // The static form also serves callers that already hold a Retrofit. A null from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceQuestionApi$app_armutLiveRelease(retrofit));
  }
}
