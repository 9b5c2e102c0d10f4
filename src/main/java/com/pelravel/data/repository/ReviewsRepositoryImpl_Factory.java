/*
 * Supplies ReviewsRepositoryImpl instances to Dagger by holding a Provider of ReviewsApi. Each get
 * asks that provider for an API and passes it to the constructor through newInstance. create
 * builds the factory from a provider, and newInstance builds the repository directly from an API
 * the caller already holds.
 */
package com.pelravel.data.repository;

import com.pelravel.data.service.interfaces.ReviewsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsRepositoryImpl_Factory implements Factory<ReviewsRepositoryImpl> {
  public final Provider<ReviewsApi> reviewsApiProvider;

  public ReviewsRepositoryImpl_Factory(Provider<ReviewsApi> reviewsApiProvider) {
    this.reviewsApiProvider = reviewsApiProvider;
  }

  @Override
  public ReviewsRepositoryImpl get() {
    // No instance is stored here, so each call builds a new repository around whatever API the
    // provider returns at that moment.
    return newInstance(reviewsApiProvider.get());
  }

  public static ReviewsRepositoryImpl_Factory create(Provider<ReviewsApi> reviewsApiProvider) {
    return new ReviewsRepositoryImpl_Factory(reviewsApiProvider);
  }

  public static ReviewsRepositoryImpl newInstance(ReviewsApi reviewsApi) {
    return new ReviewsRepositoryImpl(reviewsApi);
  }
}
