/*
 * Builds a TermsConditionsApi for injection. get resolves a Retrofit through retrofitProvider and
 * hands it, along with the stored ApiModule, to the static provide method, which calls the
 * module's provider method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.TermsConditionsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is only recorded here, with no qualifier. No result is cached, so each get call
 * invokes the module anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideTermsConditionsApi$app_armutLiveReleaseFactory implements Factory<TermsConditionsApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTermsConditionsApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsConditionsApi get() {
    return provideTermsConditionsApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTermsConditionsApi$app_armutLiveReleaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTermsConditionsApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static TermsConditionsApi provideTermsConditionsApi$app_armutLiveRelease(
      ApiModule instance, Retrofit retrofit) {
    // The static form works directly from a ready Retrofit. checkNotNullFromProvides throws a
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsConditionsApi$app_armutLiveRelease(retrofit));
  }
}
