/*
 * Provides a LocaleResourcesApi by handing Retrofit to
 * ApiModule.provideLocaleResourcesApi$app_armutLiveRelease and null-checking the result. The
 * module and the Retrofit provider are stored once. Each get resolves Retrofit and delegates to
 * the static method, so the provider decides which Retrofit instance each call sees.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.LocaleResourcesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The qualifier list is empty, so the binding has no name. The Singleton scope is noted here but
 * any single-instance behaviour must be applied outside this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideLocaleResourcesApi$app_armutLiveReleaseFactory implements Factory<LocaleResourcesApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLocaleResourcesApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocaleResourcesApi get() {
    return provideLocaleResourcesApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLocaleResourcesApi$app_armutLiveReleaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLocaleResourcesApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static LocaleResourcesApi provideLocaleResourcesApi$app_armutLiveRelease(
      ApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleResourcesApi$app_armutLiveRelease(retrofit));
  }
}
