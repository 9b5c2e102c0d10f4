/*
 * Provides a GlobalConfigurationApi by calling
 * ApiModule.provideGlobalConfigurationApi$app_armutLiveRelease with Retrofit. get pulls Retrofit
 * from its Provider only when invoked, so constructing the factory has no side effects. The static
 * method can also be called directly with a ready module and Retrofit.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.GlobalConfigurationApi;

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
public final class ApiModule_ProvideGlobalConfigurationApi$app_armutLiveReleaseFactory implements Factory<GlobalConfigurationApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGlobalConfigurationApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GlobalConfigurationApi get() {
    // Each invocation makes a fresh module call. Nothing is cached here despite the Singleton
    // metadata on the class.
    return provideGlobalConfigurationApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideGlobalConfigurationApi$app_armutLiveReleaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGlobalConfigurationApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static GlobalConfigurationApi provideGlobalConfigurationApi$app_armutLiveRelease(
      ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never receive a null GlobalConfigurationApi from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalConfigurationApi$app_armutLiveRelease(retrofit));
  }
}
