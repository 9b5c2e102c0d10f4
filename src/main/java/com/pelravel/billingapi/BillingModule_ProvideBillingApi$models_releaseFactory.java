/*
 * Produces the BillingApi by handing a Retrofit instance from its provider to the module's provide
 * method on every get call. The create method only wires the module and provider together; no
 * Retrofit is fetched until get runs.
 */
package com.pelravel.billingapi;

import com.pelravel.billingapi.apis.BillingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class BillingModule_ProvideBillingApi$models_releaseFactory implements Factory<BillingApi> {
  public final BillingModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BillingModule_ProvideBillingApi$models_releaseFactory(BillingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingApi get() {
    return provideBillingApi$models_release(module, retrofitProvider.get());
  }

  public static BillingModule_ProvideBillingApi$models_releaseFactory create(BillingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BillingModule_ProvideBillingApi$models_releaseFactory(module, retrofitProvider);
  }

  public static BillingApi provideBillingApi$models_release(BillingModule instance,
      Retrofit retrofit) {
    // A null BillingApi from the module is rejected here with a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingApi$models_release(retrofit));
  }
}
