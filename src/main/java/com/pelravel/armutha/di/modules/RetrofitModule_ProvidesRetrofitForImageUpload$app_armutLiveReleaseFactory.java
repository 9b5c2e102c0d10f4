/*
 * Provides the Retrofit bound for image upload. get() fetches an OkHttp client and a base URL
 * string from their providers and passes them to the module method through the static helper. The
 * helper throws NullPointerException if the module returns null, so a bad module result fails
 * where the binding is resolved rather than later at a use site.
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
 * Singleton scope is recorded here only as metadata; this class keeps no instance, so every get()
 * call reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitForImageUpload$app_armutLiveReleaseFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public RetrofitModule_ProvidesRetrofitForImageUpload$app_armutLiveReleaseFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on each call.
    return providesRetrofitForImageUpload$app_armutLiveRelease(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitForImageUpload$app_armutLiveReleaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    return new RetrofitModule_ProvidesRetrofitForImageUpload$app_armutLiveReleaseFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit providesRetrofitForImageUpload$app_armutLiveRelease(
      RetrofitModule instance, OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitForImageUpload$app_armutLiveRelease(okHttpClient, baseUrl));
  }
}
