/*
 * Fills a DialogRateUsFragment's three injected fields from providers. injectMembers pulls one
 * value from each provider and hands it to a static setter that assigns the field directly. Each
 * static setter can also be called on its own, so one field can be set without the other two.
 * Fields are written in a fixed order: reviews repository, then data saver, then sentinel helper.
 */
package com.pelravel.armutha.fragments.rateUs;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.ReviewsRepository;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DialogRateUsFragment_MembersInjector implements MembersInjector<DialogRateUsFragment> {
  /**
   * There is one provider per injected field, and get() is called afresh on every injectMembers
   * call, so whether the fragment sees a shared or a new instance depends on each provider's
   * scope.
   */
  public final Provider<ReviewsRepository> reviewsRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public DialogRateUsFragment_MembersInjector(
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<DialogRateUsFragment> create(
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    return new DialogRateUsFragment_MembersInjector(reviewsRepositoryProvider, dataSaverProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(DialogRateUsFragment instance) {
    // Each provider's get() runs only here, at injection time, not when the injector is built.
    injectReviewsRepository(instance, reviewsRepositoryProvider.get());
    injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.fragments.rateUs.DialogRateUsFragment.reviewsRepository")
  public static void injectReviewsRepository(DialogRateUsFragment instance,
      ReviewsRepository reviewsRepository) {
    // Assigns the field directly, so the field must not be private and must be visible from this
    // package.
    instance.reviewsRepository = reviewsRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.fragments.rateUs.DialogRateUsFragment.dataSaver")
  public static void injectDataSaver(DialogRateUsFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }

  @InjectedFieldSignature("com.pelravel.armutha.fragments.rateUs.DialogRateUsFragment.sentinelHelper")
  public static void injectSentinelHelper(DialogRateUsFragment instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
