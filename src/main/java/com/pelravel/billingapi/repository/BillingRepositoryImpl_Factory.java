/*
 * Constructs BillingRepositoryImpl from a BillingApi and a CoroutineDispatcher, each fetched from
 * its own provider whenever get is called. Every get builds a new repository object. newInstance
 * lets callers pass both dependencies directly.
 */
package com.pelravel.billingapi.repository;

import com.pelravel.billingapi.apis.BillingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  public final Provider<BillingApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public BillingRepositoryImpl_Factory(Provider<BillingApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    // The API provider is read before the dispatcher provider, and both are read on each call.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(Provider<BillingApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BillingRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static BillingRepositoryImpl newInstance(BillingApi api,
      CoroutineDispatcher dispatcher) {
    return new BillingRepositoryImpl(api, dispatcher);
  }
}
