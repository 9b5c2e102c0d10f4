/*
 * Turns a Retrofit instance into an AuthApi by passing it to
 * ApiModule.provideAuthApi$app_armutLiveRelease. get resolves Retrofit from its Provider at call
 * time and then delegates to the static method. That method wraps the module call so that a null
 * return fails with a NullPointerException instead of entering the graph.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.AuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope and the javax.inject.Named qualifier are recorded only as metadata. The class
 * holds no AuthApi instance, so any reuse of one instance has to come from whatever wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideAuthApi$app_armutLiveReleaseFactory implements Factory<AuthApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi$app_armutLiveRelease(retrofit));
  }
}
