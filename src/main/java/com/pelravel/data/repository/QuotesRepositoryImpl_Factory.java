/*
 * Supplies QuotesRepositoryImpl instances to Dagger by holding a Provider of QuotesApi. Each get
 * asks that provider for an API and passes it to the constructor through newInstance. create
 * builds the factory from a provider, and newInstance builds the repository directly from an API
 * the caller already holds.
 */
package com.pelravel.data.repository;

import com.pelravel.data.service.interfaces.QuotesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuotesRepositoryImpl_Factory implements Factory<QuotesRepositoryImpl> {
  public final Provider<QuotesApi> quotesApiProvider;

  public QuotesRepositoryImpl_Factory(Provider<QuotesApi> quotesApiProvider) {
    this.quotesApiProvider = quotesApiProvider;
  }

  @Override
  public QuotesRepositoryImpl get() {
    // No instance is stored here, so each call builds a new repository around whatever API the
    // provider returns at that moment.
    return newInstance(quotesApiProvider.get());
  }

  public static QuotesRepositoryImpl_Factory create(Provider<QuotesApi> quotesApiProvider) {
    return new QuotesRepositoryImpl_Factory(quotesApiProvider);
  }

  public static QuotesRepositoryImpl newInstance(QuotesApi quotesApi) {
    return new QuotesRepositoryImpl(quotesApi);
  }
}
