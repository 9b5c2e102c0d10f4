/*
 * Supplies LocationApi. Each get takes a Retrofit instance from retrofitProvider and passes it to
 * the module's provideLocationApi$models_release. The static create and the static helper let
 * callers build the factory or call the module method without one.
 * Preconditions.checkNotNullFromProvides makes a null returned by the module throw at once.
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.apis.LocationApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ArmutApiModule_ProvideLocationApi$models_releaseFactory implements Factory<LocationApi> {
  public final ArmutApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ArmutApiModule_ProvideLocationApi$models_releaseFactory(ArmutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    // Each call fetches the Retrofit instance again, and no result is cached.
    return provideLocationApi$models_release(module, retrofitProvider.get());
  }

  public static ArmutApiModule_ProvideLocationApi$models_releaseFactory create(ArmutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ArmutApiModule_ProvideLocationApi$models_releaseFactory(module, retrofitProvider);
  }

  public static LocationApi provideLocationApi$models_release(ArmutApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApi$models_release(retrofit));
  }
}
