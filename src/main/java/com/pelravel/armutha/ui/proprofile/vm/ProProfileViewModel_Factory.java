/*
 * Builds ProProfileViewModel instances for Hilt. get() draws one value from each of the three
 * providers and passes them to newInstance, which calls the constructor, so each get() yields a
 * new view model. create() only wraps the providers, so dependencies are obtained when get() runs
 * and not when the factory is made.
 */
package com.pelravel.armutha.ui.proprofile.vm;

import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.RatingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProProfileViewModel_Factory implements Factory<ProProfileViewModel> {
  public final Provider<BrowseAndContactRepository> browseAndContactRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<RatingsRepository> ratingsRepositoryProvider;

  public ProProfileViewModel_Factory(
      Provider<BrowseAndContactRepository> browseAndContactRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<RatingsRepository> ratingsRepositoryProvider) {
    this.browseAndContactRepositoryProvider = browseAndContactRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.ratingsRepositoryProvider = ratingsRepositoryProvider;
  }

  @Override
  public ProProfileViewModel get() {
    // The arguments follow the constructor's order: browse-and-contact repository, data saver,
    // then ratings repository. Changing that constructor means changing this call and newInstance
    // to match.
    return newInstance(browseAndContactRepositoryProvider.get(), dataSaverProvider.get(), ratingsRepositoryProvider.get());
  }

  public static ProProfileViewModel_Factory create(
      Provider<BrowseAndContactRepository> browseAndContactRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<RatingsRepository> ratingsRepositoryProvider) {
    return new ProProfileViewModel_Factory(browseAndContactRepositoryProvider, dataSaverProvider, ratingsRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory instance or any providers.
   */
  public static ProProfileViewModel newInstance(
      BrowseAndContactRepository browseAndContactRepository, DataSaver dataSaver,
      RatingsRepository ratingsRepository) {
    return new ProProfileViewModel(browseAndContactRepository, dataSaver, ratingsRepository);
  }
}
