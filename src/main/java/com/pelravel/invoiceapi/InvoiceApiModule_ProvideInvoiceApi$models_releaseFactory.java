/*
 * Dagger factory for InvoiceApi. get() fetches a Retrofit from retrofitProvider on every call and
 * passes it with the module to the static helper, which calls the module's
 * provideInvoiceApi$models_release. Constructing the factory resolves nothing.
 */
package com.pelravel.invoiceapi;

import com.pelravel.invoiceapi.apis.InvoiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class InvoiceApiModule_ProvideInvoiceApi$models_releaseFactory implements Factory<InvoiceApi> {
  public final InvoiceApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public InvoiceApiModule_ProvideInvoiceApi$models_releaseFactory(InvoiceApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvoiceApi get() {
    return provideInvoiceApi$models_release(module, retrofitProvider.get());
  }

  public static InvoiceApiModule_ProvideInvoiceApi$models_releaseFactory create(
      InvoiceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InvoiceApiModule_ProvideInvoiceApi$models_releaseFactory(module, retrofitProvider);
  }

  public static InvoiceApi provideInvoiceApi$models_release(InvoiceApiModule instance,
      Retrofit retrofit) {
    // The null check makes a null result from the module fail here rather than later in a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideInvoiceApi$models_release(retrofit));
  }
}
