/*
 * Builds ShareLocationViewModel instances from a geocoding repository provider and a DataSaver
 * provider. The create method only stores the two providers. Each get call asks both providers for
 * values in constructor order and passes them to newInstance, which calls the view model
 * constructor directly.
 */
package com.pelravel.armutha.ui.quote.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.GeoCodingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ShareLocationViewModel_Factory implements Factory<ShareLocationViewModel> {
  public final Provider<GeoCodingRepository> geoCodingRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public ShareLocationViewModel_Factory(
      Provider<GeoCodingRepository> geoCodingRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    this.geoCodingRepositoryProvider = geoCodingRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  @Override
  public ShareLocationViewModel get() {
    // Both providers are queried on every get call, so a failing binding shows up only when a view
    // model is requested.
    return newInstance(geoCodingRepositoryProvider.get(), dataSaverProvider.get());
  }

  public static ShareLocationViewModel_Factory create(
      Provider<GeoCodingRepository> geoCodingRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    return new ShareLocationViewModel_Factory(geoCodingRepositoryProvider, dataSaverProvider);
  }

  public static ShareLocationViewModel newInstance(GeoCodingRepository geoCodingRepository,
      DataSaver dataSaver) {
    return new ShareLocationViewModel(geoCodingRepository, dataSaver);
  }
}
