/*
 * Creates a Retrofit instance from an OkHttpClient and a Named String through RetrofitModule's
 * authorization method. get() resolves the client and the string, then the static
 * provideAuthorizationApi$app_armutLiveRelease calls the module and rejects a null result.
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
 * Named qualifier metadata: a qualified key is needed wherever more than one binding shares a
 * type, as the OkHttpClient bindings in this package do.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitModule_ProvideAuthorizationApi$app_armutLiveReleaseFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> clientProvider;

  /**
   * The String supplied here is forwarded as the baseUrl argument of the module method.
   */
  public final Provider<String> stringProvider;

  public RetrofitModule_ProvideAuthorizationApi$app_armutLiveReleaseFactory(RetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> stringProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the string, and both are resolved before the module call.
    return provideAuthorizationApi$app_armutLiveRelease(module, clientProvider.get(), stringProvider.get());
  }

  public static RetrofitModule_ProvideAuthorizationApi$app_armutLiveReleaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> stringProvider) {
    return new RetrofitModule_ProvideAuthorizationApi$app_armutLiveReleaseFactory(module, clientProvider, stringProvider);
  }

  public static Retrofit provideAuthorizationApi$app_armutLiveRelease(RetrofitModule instance,
      OkHttpClient client, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationApi$app_armutLiveRelease(client, baseUrl));
  }
}
