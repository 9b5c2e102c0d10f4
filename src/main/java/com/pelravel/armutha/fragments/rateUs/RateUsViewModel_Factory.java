/*
 * Builds RateUsViewModel instances for Dagger. get() draws a reviews repository and a data saver
 * from its providers and passes them to the constructor through newInstance. create() is the
 * static entry used to build the factory.
 */
package com.pelravel.armutha.fragments.rateUs;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.ReviewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateUsViewModel_Factory implements Factory<RateUsViewModel> {
  public final Provider<ReviewsRepository> reviewsRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public RateUsViewModel_Factory(Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  @Override
  public RateUsViewModel get() {
    // Calls both providers on every get(), so each view model gets whatever those providers return
    // at that moment.
    return newInstance(reviewsRepositoryProvider.get(), dataSaverProvider.get());
  }

  public static RateUsViewModel_Factory create(
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    return new RateUsViewModel_Factory(reviewsRepositoryProvider, dataSaverProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static RateUsViewModel newInstance(ReviewsRepository reviewsRepository,
      DataSaver dataSaver) {
    return new RateUsViewModel(reviewsRepository, dataSaver);
  }
}
