/*
 * Supplies the message Retrofit binding. Like the browse-and-contact service binding, it takes
 * four inputs: an OkHttp client, a base URL string, a Gson converter factory and an RxJava 2 call
 * adapter factory. get() resolves the four providers on each call and hands the values to the
 * static method, which calls the module and rejects a null return.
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
 * The Named qualifier keeps this Retrofit distinct from the module's other Retrofit bindings of
 * the same type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitForMessage$app_armutLiveReleaseFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  // Held as a Provider so the adapter factory is obtained lazily, when get() is called, not when
  // this factory object is built.
  public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public RetrofitModule_ProvidesRetrofitForMessage$app_armutLiveReleaseFactory(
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
    // Provider calls run in the order written: client, base URL, converter factory, then adapter
    // factory.
    return providesRetrofitForMessage$app_armutLiveRelease(module, okHttpClientProvider.get(), baseUrlProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitForMessage$app_armutLiveReleaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    return new RetrofitModule_ProvidesRetrofitForMessage$app_armutLiveReleaseFactory(module, okHttpClientProvider, baseUrlProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static Retrofit providesRetrofitForMessage$app_armutLiveRelease(RetrofitModule instance,
      OkHttpClient okHttpClient, String baseUrl, GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // A null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitForMessage$app_armutLiveRelease(okHttpClient, baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory));
  }
}
