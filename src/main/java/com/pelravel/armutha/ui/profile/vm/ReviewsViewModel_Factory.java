/*
 * Builds ReviewsViewModel instances for the dependency graph. It takes a ratings repository from
 * the stored provider on every get() call and passes it to newInstance, so each call produces a
 * new view model.
 */
package com.pelravel.armutha.ui.profile.vm;

import com.pelravel.data.repository.RatingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsViewModel_Factory implements Factory<ReviewsViewModel> {
  /**
   * Kept as a provider so the repository is looked up only when get() runs, not when the factory
   * is created.
   */
  public final Provider<RatingsRepository> ratingsRepositoryProvider;

  public ReviewsViewModel_Factory(Provider<RatingsRepository> ratingsRepositoryProvider) {
    this.ratingsRepositoryProvider = ratingsRepositoryProvider;
  }

  @Override
  public ReviewsViewModel get() {
    return newInstance(ratingsRepositoryProvider.get());
  }

  public static ReviewsViewModel_Factory create(
      Provider<RatingsRepository> ratingsRepositoryProvider) {
    return new ReviewsViewModel_Factory(ratingsRepositoryProvider);
  }

  public static ReviewsViewModel newInstance(RatingsRepository ratingsRepository) {
    return new ReviewsViewModel(ratingsRepository);
  }
}
