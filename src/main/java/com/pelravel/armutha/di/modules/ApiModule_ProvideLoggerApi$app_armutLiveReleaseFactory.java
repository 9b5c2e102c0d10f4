/*
 * Builds a LoggerApi for injection. get resolves a Retrofit through retrofitProvider, then passes
 * it with the stored ApiModule to the static provide method, which defers to the module's provider
 * method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.LoggerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is only recorded here, with no qualifier. Nothing is cached in this class, so
 * each get produces a fresh result from the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideLoggerApi$app_armutLiveReleaseFactory implements Factory<LoggerApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLoggerApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoggerApi get() {
    return provideLoggerApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLoggerApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLoggerApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static LoggerApi provideLoggerApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerApi$app_armutLiveRelease(retrofit));
  }
}
