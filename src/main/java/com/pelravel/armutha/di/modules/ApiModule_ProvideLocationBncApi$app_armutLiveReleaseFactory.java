/*
 * Builds a LocationBncApi for injection. get takes a Retrofit from retrofitProvider and hands it,
 * along with the stored ApiModule, to the static provide method, which calls the module's own
 * provider method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.LocationBncApi;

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
public final class ApiModule_ProvideLocationBncApi$app_armutLiveReleaseFactory implements Factory<LocationBncApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLocationBncApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationBncApi get() {
    return provideLocationBncApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLocationBncApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLocationBncApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static LocationBncApi provideLocationBncApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationBncApi$app_armutLiveRelease(retrofit));
  }
}
