/*
 * Builds AreaLevelViewModel instances from a location repository provider and a data-saver
 * provider. get() fetches one value from each provider per call and passes them to newInstance.
 * newInstance can also be called directly with ready dependencies.
 */
package com.pelravel.armutha.ui.prolist.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AreaLevelViewModel_Factory implements Factory<AreaLevelViewModel> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public AreaLevelViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  @Override
  public AreaLevelViewModel get() {
    // Each call fetches fresh values from both providers, so whether dependencies are shared
    // depends on the providers' scopes, not on this factory.
    return newInstance(locationRepositoryProvider.get(), dataSaverProvider.get());
  }

  public static AreaLevelViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    return new AreaLevelViewModel_Factory(locationRepositoryProvider, dataSaverProvider);
  }

  public static AreaLevelViewModel newInstance(LocationRepository locationRepository,
      DataSaver dataSaver) {
    // Arguments go to the constructor in the same order: repository first, data saver second.
    return new AreaLevelViewModel(locationRepository, dataSaver);
  }
}
