/*
 * Supplies the browse-and-contact service Retrofit binding from four dependencies: an OkHttp
 * client, a base URL string, a Gson converter factory and an RxJava 2 call adapter factory. Each
 * dependency comes from a provider and is handed to the module. get() resolves every provider on
 * each call and delegates to the static method, which invokes the module and rejects a null
 * result. The factory stores no built instance between calls.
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

/**
 * The Named qualifier binds this Retrofit under a name, so injection sites must use the same name
 * to receive it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesBrowseAndContactServiceServiceFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  // Providers are stored instead of values so that each dependency is resolved only when get()
  // runs, not at construction.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public RetrofitModule_ProvidesBrowseAndContactServiceServiceFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the client is requested first and the call adapter
    // factory last. An exception from any provider stops the call before the module is reached.
    return providesBrowseAndContactServiceService(module, okHttpClientProvider.get(), baseUrlProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static RetrofitModule_ProvidesBrowseAndContactServiceServiceFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new RetrofitModule_ProvidesBrowseAndContactServiceServiceFactory(module, okHttpClientProvider, baseUrlProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static Retrofit providesBrowseAndContactServiceService(RetrofitModule instance,
      OkHttpClient okHttpClient, String baseUrl, GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this binding never yields a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providesBrowseAndContactServiceService(okHttpClient, baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory));
  }
}
