/*
 * Creates a TermsAndConditionsRepositoryImpl from a TermsConditionsApi and a CoroutineDispatcher.
 * Each get() resolves the api provider and then the dispatcher provider, and passes both to
 * newInstance. The result is the implementation that the terms-and-conditions binding factory
 * receives from its implProvider.
 */
package com.pelravel.armutapi.repository;

import com.pelravel.armutapi.apis.TermsConditionsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class TermsAndConditionsRepositoryImpl_Factory implements Factory<TermsAndConditionsRepositoryImpl> {
  /**
   * The api type is TermsConditionsApi, the same type produced by the module's
   * provideTermsConditionsApi$models_release factory.
   */
  public final Provider<TermsConditionsApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public TermsAndConditionsRepositoryImpl_Factory(Provider<TermsConditionsApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TermsAndConditionsRepositoryImpl get() {
    // The api is fetched before the dispatcher, and a new repository is built on every call; this
    // factory keeps no instance.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static TermsAndConditionsRepositoryImpl_Factory create(
      Provider<TermsConditionsApi> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TermsAndConditionsRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static TermsAndConditionsRepositoryImpl newInstance(TermsConditionsApi api,
      CoroutineDispatcher dispatcher) {
    // Calls the constructor directly with api first and dispatcher second; null values are passed
    // through unchecked.
    return new TermsAndConditionsRepositoryImpl(api, dispatcher);
  }
}
