/*
 * Dagger factory for InvoiceRepositoryImpl. get() resolves the InvoiceApi first and the
 * CoroutineDispatcher second, then builds the repository through newInstance. create() and the
 * constructor just keep the two providers.
 */
package com.pelravel.invoiceapi.repository;

import com.pelravel.invoiceapi.apis.InvoiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class InvoiceRepositoryImpl_Factory implements Factory<InvoiceRepositoryImpl> {
  public final Provider<InvoiceApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public InvoiceRepositoryImpl_Factory(Provider<InvoiceApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InvoiceRepositoryImpl get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static InvoiceRepositoryImpl_Factory create(Provider<InvoiceApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InvoiceRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static InvoiceRepositoryImpl newInstance(InvoiceApi api, CoroutineDispatcher dispatcher) {
    // Uses new on every call, so a fresh repository comes back from each get() unless a caching
    // provider wraps this one.
    return new InvoiceRepositoryImpl(api, dispatcher);
  }
}
