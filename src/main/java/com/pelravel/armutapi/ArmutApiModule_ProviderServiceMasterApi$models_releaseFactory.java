/*
 * Obtains a ServiceMasterApi by passing a Retrofit from retrofitProvider into the module's
 * providerServiceMasterApi$models_release. The factory keeps the module and the provider and calls
 * them in that order on each get(). The static method performs the module call and its null check,
 * and also serves callers that already hold a Retrofit.
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.apis.ServiceMasterApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ArmutApiModule_ProviderServiceMasterApi$models_releaseFactory implements Factory<ServiceMasterApi> {
  public final ArmutApiModule module;

  /**
   * Queried freshly on every get(); this factory does no caching of its own.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ArmutApiModule_ProviderServiceMasterApi$models_releaseFactory(ArmutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceMasterApi get() {
    // The module method is called on the stored module instance, with the Retrofit fetched just
    // before it.
    return providerServiceMasterApi$models_release(module, retrofitProvider.get());
  }

  public static ArmutApiModule_ProviderServiceMasterApi$models_releaseFactory create(
      ArmutApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ArmutApiModule_ProviderServiceMasterApi$models_releaseFactory(module, retrofitProvider);
  }

  public static ServiceMasterApi providerServiceMasterApi$models_release(ArmutApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides lets a non-null ServiceMasterApi through and throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providerServiceMasterApi$models_release(retrofit));
  }
}
