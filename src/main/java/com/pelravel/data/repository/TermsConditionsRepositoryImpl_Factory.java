/*
 * Supplies TermsConditionsRepositoryImpl instances to Dagger from two providers: one for the
 * TermsConditionsApi and one for a coroutine dispatcher. Each get resolves both providers and
 * passes the results to the constructor through newInstance. create wires the factory from
 * providers, and newInstance builds the repository directly from values the caller already holds.
 */
package com.pelravel.data.repository;

import com.pelravel.data.service.interfaces.TermsConditionsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.pelravel.data.dispatchers.qualifiers.IODispatcher")
@DaggerGenerated
public final class TermsConditionsRepositoryImpl_Factory implements Factory<TermsConditionsRepositoryImpl> {
  public final Provider<TermsConditionsApi> termsConditionsApiProvider;

  /**
   * The dispatcher comes from the binding under the IODispatcher qualifier named in the class
   * annotation, not from an unqualified CoroutineDispatcher.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public TermsConditionsRepositoryImpl_Factory(
      Provider<TermsConditionsApi> termsConditionsApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.termsConditionsApiProvider = termsConditionsApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TermsConditionsRepositoryImpl get() {
    // The API provider is resolved before the dispatcher provider, matching the constructor's
    // parameter order. Nothing is cached, so every call builds a new repository.
    return newInstance(termsConditionsApiProvider.get(), dispatcherProvider.get());
  }

  public static TermsConditionsRepositoryImpl_Factory create(
      Provider<TermsConditionsApi> termsConditionsApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TermsConditionsRepositoryImpl_Factory(termsConditionsApiProvider, dispatcherProvider);
  }

  public static TermsConditionsRepositoryImpl newInstance(TermsConditionsApi termsConditionsApi,
      CoroutineDispatcher dispatcher) {
    return new TermsConditionsRepositoryImpl(termsConditionsApi, dispatcher);
  }
}
