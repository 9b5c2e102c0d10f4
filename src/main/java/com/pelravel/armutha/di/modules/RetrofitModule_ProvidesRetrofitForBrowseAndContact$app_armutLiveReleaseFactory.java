/*
 * Wraps the module's browse-and-contact Retrofit method as a Factory, taking an OkHttp client and
 * a base URL from providers each time get() runs. It is separate from the browse-and-contact
 * service binding, which also takes Gson and RxJava 2 factories; this one passes only the two
 * values. The static method makes the module call and does the null check, so get() and direct
 * static calls behave the same.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitForBrowseAndContact$app_armutLiveReleaseFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  // The base URL comes from a provider, so its value is read at get() time rather than fixed when
  // the factory is created.
  public final Provider<String> baseUrlProvider;

  public RetrofitModule_ProvidesRetrofitForBrowseAndContact$app_armutLiveReleaseFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitForBrowseAndContact$app_armutLiveRelease(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitForBrowseAndContact$app_armutLiveReleaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    return new RetrofitModule_ProvidesRetrofitForBrowseAndContact$app_armutLiveReleaseFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit providesRetrofitForBrowseAndContact$app_armutLiveRelease(
      RetrofitModule instance, OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitForBrowseAndContact$app_armutLiveRelease(okHttpClient, baseUrl));
  }
}
