/*
 * Produces an AccountApi by handing a Retrofit from retrofitProvider to the module's
 * provideAccountApi$models_release. The module object and the Retrofit provider are the only
 * state. get() delegates to the static method, which callers can also use directly when they
 * already hold a Retrofit.
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.apis.AccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ArmutApiModule_ProvideAccountApi$models_releaseFactory implements Factory<AccountApi> {
  public final ArmutApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ArmutApiModule_ProvideAccountApi$models_releaseFactory(ArmutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    // A Retrofit is requested on every call, before the module method runs; sharing one Retrofit
    // depends on that provider.
    return provideAccountApi$models_release(module, retrofitProvider.get());
  }

  public static ArmutApiModule_ProvideAccountApi$models_releaseFactory create(ArmutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ArmutApiModule_ProvideAccountApi$models_releaseFactory(module, retrofitProvider);
  }

  public static AccountApi provideAccountApi$models_release(ArmutApiModule instance,
      Retrofit retrofit) {
    // A null AccountApi from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApi$models_release(retrofit));
  }
}
