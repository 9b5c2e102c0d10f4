/*
 * Dagger factory for PaymentRepositoryImpl. get() asks the PaymentApi provider and then the
 * CoroutineDispatcher provider for values and hands them to newInstance. The providers are only
 * stored when the factory is made, so dependencies are resolved per call.
 */
package com.pelravel.paymentapi.repository;

import com.pelravel.paymentapi.apis.PaymentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  public final Provider<PaymentApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PaymentRepositoryImpl_Factory(Provider<PaymentApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<PaymentApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaymentRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static PaymentRepositoryImpl newInstance(PaymentApi api, CoroutineDispatcher dispatcher) {
    // Builds a new repository on every call; caching, if any, must come from whatever provider
    // wraps this factory.
    return new PaymentRepositoryImpl(api, dispatcher);
  }
}
