/*
 * Supplies the auth API Retrofit binding, which depends only on an OkHttp client and a base URL
 * string. No converter or call adapter provider is passed in. get() pulls both values from their
 * providers on every call and hands them to the static method, which calls the module and rejects
 * a null result.
 */
package com.pelravel.armutha.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Named qualifier: consumers receive this Retrofit only when they ask for it under the matching
 * name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitAuthApi$app_armutLiveReleaseFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public RetrofitModule_ProvidesRetrofitAuthApi$app_armutLiveReleaseFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is read before the base URL provider.
    return providesRetrofitAuthApi$app_armutLiveRelease(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitAuthApi$app_armutLiveReleaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    return new RetrofitModule_ProvidesRetrofitAuthApi$app_armutLiveReleaseFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit providesRetrofitAuthApi$app_armutLiveRelease(RetrofitModule instance,
      OkHttpClient okHttpClient, String baseUrl) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitAuthApi$app_armutLiveRelease(okHttpClient, baseUrl));
  }
}
