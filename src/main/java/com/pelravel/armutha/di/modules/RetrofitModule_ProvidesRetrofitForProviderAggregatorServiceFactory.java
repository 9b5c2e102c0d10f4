/*
 * Builds the provider aggregator service Retrofit binding from three inputs, each taken from its
 * provider: an OkHttp client, a base URL string and a Gson converter factory. Unlike the message
 * binding, no RxJava 2 call adapter factory is passed to the module. get() resolves the three
 * providers and forwards the values through the static method, which calls the module and checks
 * that the result is non-null.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitForProviderAggregatorServiceFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  // The converter factory arrives from a provider, so whichever instance the component supplies at
  // get() time is the one passed to the module.
  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public RetrofitModule_ProvidesRetrofitForProviderAggregatorServiceFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call re-reads all three providers; nothing is stored between calls.
    return providesRetrofitForProviderAggregatorService(module, okHttpClientProvider.get(), baseUrlProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitForProviderAggregatorServiceFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new RetrofitModule_ProvidesRetrofitForProviderAggregatorServiceFactory(module, okHttpClientProvider, baseUrlProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit providesRetrofitForProviderAggregatorService(RetrofitModule instance,
      OkHttpClient okHttpClient, String baseUrl, GsonConverterFactory gsonConverterFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitForProviderAggregatorService(okHttpClient, baseUrl, gsonConverterFactory));
  }
}
