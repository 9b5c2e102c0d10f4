/*
 * Builds an ImageUploadApi from Retrofit through
 * ApiModule.provideImageUploadApi$app_armutLiveRelease. The two fields are set once in the
 * constructor. get reads Retrofit from the provider and passes it with the module to the static
 * method, which null-checks the result.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.ImageUploadApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Tagged with the javax.inject.Named qualifier, so this binding is told apart by name. The
 * Singleton scope listed here is metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideImageUploadApi$app_armutLiveReleaseFactory implements Factory<ImageUploadApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideImageUploadApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageUploadApi get() {
    return provideImageUploadApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideImageUploadApi$app_armutLiveReleaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideImageUploadApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static ImageUploadApi provideImageUploadApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module produces null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUploadApi$app_armutLiveRelease(retrofit));
  }
}
