/*
 * Builds ProReviewViewModel instances for Dagger by taking one RatingsRepository and one
 * JobDealRepository from its two providers each time get() is called. create() wraps the providers
 * into a factory. newInstance() is the plain constructor call that get() goes through, so its
 * argument order must match the ProReviewViewModel constructor.
 */
package com.pelravel.armutha.ui.proreview.vm;

import com.pelravel.data.repository.JobDealRepository;
import com.pelravel.data.repository.RatingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProReviewViewModel_Factory implements Factory<ProReviewViewModel> {
  public final Provider<RatingsRepository> ratingsRepositoryProvider;

  public final Provider<JobDealRepository> jobDealRepositoryProvider;

  public ProReviewViewModel_Factory(Provider<RatingsRepository> ratingsRepositoryProvider,
      Provider<JobDealRepository> jobDealRepositoryProvider) {
    this.ratingsRepositoryProvider = ratingsRepositoryProvider;
    this.jobDealRepositoryProvider = jobDealRepositoryProvider;
  }

  @Override
  public ProReviewViewModel get() {
    // Both providers are asked again on every call, so whether the view model gets shared or fresh
    // repositories depends on how those providers are scoped, not on this factory.
    return newInstance(ratingsRepositoryProvider.get(), jobDealRepositoryProvider.get());
  }

  public static ProReviewViewModel_Factory create(
      Provider<RatingsRepository> ratingsRepositoryProvider,
      Provider<JobDealRepository> jobDealRepositoryProvider) {
    return new ProReviewViewModel_Factory(ratingsRepositoryProvider, jobDealRepositoryProvider);
  }

  public static ProReviewViewModel newInstance(RatingsRepository ratingsRepository,
      JobDealRepository jobDealRepository) {
    return new ProReviewViewModel(ratingsRepository, jobDealRepository);
  }
}
