/*
 * Builds a ProfileApi for injection. get takes a Retrofit from retrofitProvider and passes it,
 * along with the stored ApiModule, into the static provide method, which delegates to the module's
 * provider method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.ProfileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope here is recorded only. This class keeps no result, so each get call builds
 * through the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideProfileApi$app_armutLiveReleaseFactory implements Factory<ProfileApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProfileApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideProfileApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProfileApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static ProfileApi provideProfileApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi$app_armutLiveRelease(retrofit));
  }
}
