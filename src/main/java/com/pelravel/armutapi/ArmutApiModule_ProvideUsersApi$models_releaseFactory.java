/*
 * Supplies UsersApi. Each get takes a Retrofit instance from retrofitProvider and hands it to the
 * module's provideUsersApi$models_release. The static create and the static helper let a component
 * build the factory or call the module method without one. Preconditions.checkNotNullFromProvides
 * makes a null from the module throw at once.
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.apis.UsersApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ArmutApiModule_ProvideUsersApi$models_releaseFactory implements Factory<UsersApi> {
  public final ArmutApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ArmutApiModule_ProvideUsersApi$models_releaseFactory(ArmutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersApi get() {
    // Each call asks the provider again, and nothing is cached.
    return provideUsersApi$models_release(module, retrofitProvider.get());
  }

  public static ArmutApiModule_ProvideUsersApi$models_releaseFactory create(ArmutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ArmutApiModule_ProvideUsersApi$models_releaseFactory(module, retrofitProvider);
  }

  public static UsersApi provideUsersApi$models_release(ArmutApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsersApi$models_release(retrofit));
  }
}
