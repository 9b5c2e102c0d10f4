/*
 * Builds a SentinelApi for injection. get pulls a Retrofit from retrofitProvider and passes it,
 * with the stored ApiModule, into the static provide method, which calls the module's own provider
 * method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.sentinelclient.service.SentinelApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideSentinelApi$app_armutLiveReleaseFactory implements Factory<SentinelApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSentinelApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SentinelApi get() {
    return provideSentinelApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSentinelApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSentinelApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static SentinelApi provideSentinelApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSentinelApi$app_armutLiveRelease(retrofit));
  }
}
