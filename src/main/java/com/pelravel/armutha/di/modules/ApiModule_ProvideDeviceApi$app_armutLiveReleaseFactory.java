/*
 * Yields a DeviceApi by passing Retrofit to ApiModule.provideDeviceApi$app_armutLiveRelease and
 * refusing a null result. get and the static method split the work: get fetches the dependency,
 * and the static method does the module call and the null check.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.DeviceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideDeviceApi$app_armutLiveReleaseFactory implements Factory<DeviceApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDeviceApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApi get() {
    // The provider is consulted at call time, so this factory does not keep the Retrofit it used.
    // A later get may receive a different instance if the provider hands out new ones.
    return provideDeviceApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDeviceApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDeviceApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static DeviceApi provideDeviceApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // A null DeviceApi from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceApi$app_armutLiveRelease(retrofit));
  }
}
