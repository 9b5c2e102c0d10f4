/*
 * Produces the Retrofit bound for sentinel by reading an OkHttp client, a base URL string and a
 * Gson converter factory from providers and passing them to the module method. get() and the
 * static helper share one path. The helper makes the module call and throws NullPointerException
 * on a null result, so a direct static call gets the same check.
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
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Named qualifier: several Retrofit bindings share this type, so injection must use the same name
 * to obtain this one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitForSentinel$app_armutLiveReleaseFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  // Stored as a Provider, the converter factory is looked up on each get() call.
  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public RetrofitModule_ProvidesRetrofitForSentinel$app_armutLiveReleaseFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved client first, then base URL, then converter factory.
    return providesRetrofitForSentinel$app_armutLiveRelease(module, okHttpClientProvider.get(), baseUrlProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitForSentinel$app_armutLiveReleaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new RetrofitModule_ProvidesRetrofitForSentinel$app_armutLiveReleaseFactory(module, okHttpClientProvider, baseUrlProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit providesRetrofitForSentinel$app_armutLiveRelease(RetrofitModule instance,
      OkHttpClient okHttpClient, String baseUrl, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitForSentinel$app_armutLiveRelease(okHttpClient, baseUrl, gsonConverterFactory));
  }
}
