/*
 * Supplies RatingsRepositoryImpl instances to Dagger by holding a Provider of RatingsApi. Each get
 * asks that provider for an API and passes it to the constructor through newInstance. create
 * builds the factory from a provider, and newInstance builds the repository directly from an API
 * the caller already holds.
 */
package com.pelravel.data.repository;

import com.pelravel.data.service.interfaces.RatingsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingsRepositoryImpl_Factory implements Factory<RatingsRepositoryImpl> {
  public final Provider<RatingsApi> ratingsApiProvider;

  public RatingsRepositoryImpl_Factory(Provider<RatingsApi> ratingsApiProvider) {
    this.ratingsApiProvider = ratingsApiProvider;
  }

  @Override
  public RatingsRepositoryImpl get() {
    // No instance is stored here, so each call builds a new repository around whatever API the
    // provider returns at that moment.
    return newInstance(ratingsApiProvider.get());
  }

  public static RatingsRepositoryImpl_Factory create(Provider<RatingsApi> ratingsApiProvider) {
    return new RatingsRepositoryImpl_Factory(ratingsApiProvider);
  }

  public static RatingsRepositoryImpl newInstance(RatingsApi ratingsApi) {
    return new RatingsRepositoryImpl(ratingsApi);
  }
}
