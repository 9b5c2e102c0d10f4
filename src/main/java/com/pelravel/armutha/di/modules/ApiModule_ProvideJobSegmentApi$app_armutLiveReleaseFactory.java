/*
 * Yields a JobSegmentApi by passing Retrofit to
 * ApiModule.provideJobSegmentApi$app_armutLiveRelease. Retrofit is obtained from its Provider only
 * when get runs, which keeps factory creation free of work. The static method can be invoked
 * directly when the module and Retrofit are already at hand.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.JobSegmentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unnamed binding with Singleton recorded as metadata; this class does not cache the built
 * JobSegmentApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideJobSegmentApi$app_armutLiveReleaseFactory implements Factory<JobSegmentApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideJobSegmentApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobSegmentApi get() {
    return provideJobSegmentApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideJobSegmentApi$app_armutLiveReleaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideJobSegmentApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static JobSegmentApi provideJobSegmentApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a broken module method fails
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideJobSegmentApi$app_armutLiveRelease(retrofit));
  }
}
