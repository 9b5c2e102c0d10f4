/*
 * Produces a Retrofit instance by collecting an OkHttpClient, an API URL string, a Gson converter
 * factory and an RxJava2 call adapter factory from their providers, then passing them to
 * RetrofitModule.providesBrowseAndContactServiceService. The factory holds only the module and the
 * four providers. Each get() resolves all four dependencies again and calls the module method,
 * with no caching of its own. A null Retrofit from the module is rejected before it is returned.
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
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitModule_ProvidesBrowseAndContactServiceService$app_armutLiveReleaseFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The string from this provider is passed unchanged as the apiUrl argument, and this factory
   * neither checks nor alters it.
   */
  public final Provider<String> apiUrlProvider;

  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public RetrofitModule_ProvidesBrowseAndContactServiceService$app_armutLiveReleaseFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> apiUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates these arguments left to right, so the providers are asked in argument order,
    // and an exception in an earlier provider means the later ones are never asked.
    return providesBrowseAndContactServiceService$app_armutLiveRelease(module, okHttpClientProvider.get(), apiUrlProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static RetrofitModule_ProvidesBrowseAndContactServiceService$app_armutLiveReleaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> apiUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new RetrofitModule_ProvidesBrowseAndContactServiceService$app_armutLiveReleaseFactory(module, okHttpClientProvider, apiUrlProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  /**
   * This static entry point skips the providers, so callers pass values they have already
   * resolved, and a null return from the module method becomes a NullPointerException.
   */
  public static Retrofit providesBrowseAndContactServiceService$app_armutLiveRelease(
      RetrofitModule instance, OkHttpClient okHttpClient, String apiUrl,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesBrowseAndContactServiceService(okHttpClient, apiUrl, gsonConverterFactory, rxJava2CallAdapterFactory));
  }
}
