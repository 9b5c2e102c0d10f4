/*
 * Dagger factory for the InvoiceRepository binding. On each get() it resolves an
 * InvoiceRepositoryImpl through implProvider and passes it to the module's
 * bindsInvoiceRepository$models_release, which decides what is returned. The module and the
 * provider are only stored at construction, so the implementation is looked up lazily.
 */
package com.pelravel.invoiceapi;

import com.pelravel.invoiceapi.repository.InvoiceRepository;
import com.pelravel.invoiceapi.repository.InvoiceRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InvoiceApiModule_BindsInvoiceRepository$models_releaseFactory implements Factory<InvoiceRepository> {
  public final InvoiceApiModule module;

  public final Provider<InvoiceRepositoryImpl> implProvider;

  public InvoiceApiModule_BindsInvoiceRepository$models_releaseFactory(InvoiceApiModule module,
      Provider<InvoiceRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InvoiceRepository get() {
    return bindsInvoiceRepository$models_release(module, implProvider.get());
  }

  public static InvoiceApiModule_BindsInvoiceRepository$models_releaseFactory create(
      InvoiceApiModule module, Provider<InvoiceRepositoryImpl> implProvider) {
    return new InvoiceApiModule_BindsInvoiceRepository$models_releaseFactory(module, implProvider);
  }

  public static InvoiceRepository bindsInvoiceRepository$models_release(InvoiceApiModule instance,
      InvoiceRepositoryImpl impl) {
    // Throws when the module method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindsInvoiceRepository$models_release(impl));
  }
}
