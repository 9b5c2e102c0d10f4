/*
 * Turns the module's location Retrofit method into a Factory for the component. The instance keeps
 * the module and two providers, one for an OkHttp client and one for a base URL string. get()
 * resolves both before delegating to the static method, which calls the module and checks that the
 * result is non-null.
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
 * Named qualifier: the binding is keyed by type plus name, so an unqualified Retrofit request does
 * not resolve to it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitForLocation$app_armutLiveReleaseFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public RetrofitModule_ProvidesRetrofitForLocation$app_armutLiveReleaseFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitForLocation$app_armutLiveRelease(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitForLocation$app_armutLiveReleaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    // create is the static entry point; it does no work beyond storing its arguments.
    return new RetrofitModule_ProvidesRetrofitForLocation$app_armutLiveReleaseFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit providesRetrofitForLocation$app_armutLiveRelease(RetrofitModule instance,
      OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitForLocation$app_armutLiveRelease(okHttpClient, baseUrl));
  }
}
