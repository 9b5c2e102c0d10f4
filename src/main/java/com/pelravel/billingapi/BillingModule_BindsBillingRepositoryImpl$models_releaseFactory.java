/*
 * Supplies the BillingRepository binding by taking a BillingRepositoryImpl from its provider and
 * passing it through the module's binding method, so callers asking for the interface receive the
 * implementation. The implementation is resolved again on each get call, and the static method
 * checks the module's result.
 */
package com.pelravel.billingapi;

import com.pelravel.billingapi.repository.BillingRepository;
import com.pelravel.billingapi.repository.BillingRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BillingModule_BindsBillingRepositoryImpl$models_releaseFactory implements Factory<BillingRepository> {
  /**
   * Module instance whose binding method is called; it is set once at construction.
   */
  public final BillingModule module;

  public final Provider<BillingRepositoryImpl> implProvider;

  public BillingModule_BindsBillingRepositoryImpl$models_releaseFactory(BillingModule module,
      Provider<BillingRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BillingRepository get() {
    return bindsBillingRepositoryImpl$models_release(module, implProvider.get());
  }

  public static BillingModule_BindsBillingRepositoryImpl$models_releaseFactory create(
      BillingModule module, Provider<BillingRepositoryImpl> implProvider) {
    return new BillingModule_BindsBillingRepositoryImpl$models_releaseFactory(module, implProvider);
  }

  public static BillingRepository bindsBillingRepositoryImpl$models_release(
      BillingModule instance, BillingRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a bad binding fails here rather than at first use of the repository.
    return Preconditions.checkNotNullFromProvides(instance.bindsBillingRepositoryImpl$models_release(impl));
  }
}
