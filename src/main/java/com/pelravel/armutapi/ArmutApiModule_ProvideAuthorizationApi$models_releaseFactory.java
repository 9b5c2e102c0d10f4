/*
 * Supplies AuthorizationApi. On each get it takes a Retrofit instance from retrofitProvider and
 * passes it to the module's provideAuthorizationApi$models_release. The static create and the
 * static helper let a component build the factory or call the module method directly. The result
 * passes through Preconditions.checkNotNullFromProvides, so a null from the module throws at once.
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.apis.AuthorizationApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ArmutApiModule_ProvideAuthorizationApi$models_releaseFactory implements Factory<AuthorizationApi> {
  public final ArmutApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ArmutApiModule_ProvideAuthorizationApi$models_releaseFactory(ArmutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationApi get() {
    // The Retrofit instance is requested anew on each call; reuse depends on that provider's
    // scope.
    return provideAuthorizationApi$models_release(module, retrofitProvider.get());
  }

  public static ArmutApiModule_ProvideAuthorizationApi$models_releaseFactory create(ArmutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ArmutApiModule_ProvideAuthorizationApi$models_releaseFactory(module, retrofitProvider);
  }

  public static AuthorizationApi provideAuthorizationApi$models_release(ArmutApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationApi$models_release(retrofit));
  }
}
