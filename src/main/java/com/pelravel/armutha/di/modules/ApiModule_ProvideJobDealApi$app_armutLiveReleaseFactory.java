/*
 * Supplies a JobDealApi through ApiModule.provideJobDealApi$app_armutLiveRelease, using Retrofit
 * resolved from a Provider. create and the constructor only record the module and provider. get
 * does the lookup and then hands off to the static method for the module call and null check.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.JobDealApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No qualifier is recorded for this binding. The Singleton scope is metadata; repeated get calls
 * on this factory each build anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideJobDealApi$app_armutLiveReleaseFactory implements Factory<JobDealApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideJobDealApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobDealApi get() {
    return provideJobDealApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideJobDealApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideJobDealApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static JobDealApi provideJobDealApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // A null JobDealApi becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideJobDealApi$app_armutLiveRelease(retrofit));
  }
}
