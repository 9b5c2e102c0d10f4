/*
 * Supplies a Retrofit instance for the provider-aggregator service by resolving an OkHttpClient,
 * an API URL string and a Gson converter factory, then calling
 * RetrofitModule.providesRetrofitForProviderAggregatorService. Unlike the browse-and-contact
 * factory, it takes no call adapter factory. Each get() resolves the three providers again and
 * rejects a null result from the module.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitModule_ProvidesRetrofitForProviderAggregatorService$app_armutLiveReleaseFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> apiUrlProvider;

  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public RetrofitModule_ProvidesRetrofitForProviderAggregatorService$app_armutLiveReleaseFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> apiUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the client is obtained before the URL and the
    // converter, and an exception in one provider stops the later ones from running.
    return providesRetrofitForProviderAggregatorService$app_armutLiveRelease(module, okHttpClientProvider.get(), apiUrlProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitForProviderAggregatorService$app_armutLiveReleaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> apiUrlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new RetrofitModule_ProvidesRetrofitForProviderAggregatorService$app_armutLiveReleaseFactory(module, okHttpClientProvider, apiUrlProvider, gsonConverterFactoryProvider);
  }

  /**
   * This method can be called without a factory instance, using values already resolved, and
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static Retrofit providesRetrofitForProviderAggregatorService$app_armutLiveRelease(
      RetrofitModule instance, OkHttpClient okHttpClient, String apiUrl,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitForProviderAggregatorService(okHttpClient, apiUrl, gsonConverterFactory));
  }
}
