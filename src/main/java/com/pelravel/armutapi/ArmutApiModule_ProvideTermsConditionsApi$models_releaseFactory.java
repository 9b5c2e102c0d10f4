/*
 * Builds a TermsConditionsApi from a Retrofit instance through the module's
 * provideTermsConditionsApi$models_release. Each get() asks retrofitProvider for a Retrofit, then
 * calls the static method with the module and that Retrofit. The static create and provide methods
 * let the factory be built, or the module step run, without going through get().
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.apis.TermsConditionsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ArmutApiModule_ProvideTermsConditionsApi$models_releaseFactory implements Factory<TermsConditionsApi> {
  public final ArmutApiModule module;

  /**
   * Read only inside get(); the same provider is used for every call.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ArmutApiModule_ProvideTermsConditionsApi$models_releaseFactory(ArmutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsConditionsApi get() {
    // Retrofit is fetched first and the module method runs second; if the provider throws, the
    // module is never called.
    return provideTermsConditionsApi$models_release(module, retrofitProvider.get());
  }

  public static ArmutApiModule_ProvideTermsConditionsApi$models_releaseFactory create(
      ArmutApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ArmutApiModule_ProvideTermsConditionsApi$models_releaseFactory(module, retrofitProvider);
  }

  public static TermsConditionsApi provideTermsConditionsApi$models_release(ArmutApiModule instance,
      Retrofit retrofit) {
    // The result must be non-null; a null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsConditionsApi$models_release(retrofit));
  }
}
