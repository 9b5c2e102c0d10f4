/*
 * Provides the payment Retrofit binding from just two inputs, an OkHttp client and a base URL
 * string, both read from providers each time get() runs. The static method forwards them to the
 * module and throws NullPointerException if the module returns null, so the component never
 * injects a null payment Retrofit.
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
 * Singleton is recorded only as metadata, and the factory keeps no instance between get() calls.
 * The Named qualifier means callers must request this Retrofit under its name to tell it apart
 * from the other Retrofit bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitPayment$app_armutLiveReleaseFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public RetrofitModule_ProvidesRetrofitPayment$app_armutLiveReleaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitPayment$app_armutLiveRelease(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitPayment$app_armutLiveReleaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    return new RetrofitModule_ProvidesRetrofitPayment$app_armutLiveReleaseFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit providesRetrofitPayment$app_armutLiveRelease(RetrofitModule instance,
      OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitPayment$app_armutLiveRelease(okHttpClient, baseUrl));
  }
}
