/*
 * Builds ProListViewModel instances from four providers: a location repository, a
 * browse-and-contact repository, a data saver and a resource manager. create() and the constructor
 * only store the providers. get() pulls one value from each provider per call and forwards them to
 * newInstance, which calls the ViewModel constructor and can be used directly with ready values.
 */
package com.pelravel.armutha.ui.prolist.vm;

import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;
import com.pelravel.data.repository.LocationBncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProListViewModel_Factory implements Factory<ProListViewModel> {
  /**
   * Source of the location repository, the first constructor argument.
   */
  public final Provider<LocationBncRepository> locationBncRepositoryProvider;

  /**
   * Source of the browse-and-contact repository, the second constructor argument.
   */
  public final Provider<BrowseAndContactRepository> browseAndContactRepositoryProvider;

  /**
   * Source of the data saver, the third constructor argument.
   */
  public final Provider<DataSaver> dataSaverProvider;

  /**
   * Source of the resource manager, the fourth constructor argument.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public ProListViewModel_Factory(Provider<LocationBncRepository> locationBncRepositoryProvider,
      Provider<BrowseAndContactRepository> browseAndContactRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.locationBncRepositoryProvider = locationBncRepositoryProvider;
    this.browseAndContactRepositoryProvider = browseAndContactRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ProListViewModel get() {
    // Providers are read left to right on every call, so a new ViewModel is built each time and
    // each dependency's sharing depends on its provider's scope.
    return newInstance(locationBncRepositoryProvider.get(), browseAndContactRepositoryProvider.get(), dataSaverProvider.get(), resourceManagerProvider.get());
  }

  public static ProListViewModel_Factory create(
      Provider<LocationBncRepository> locationBncRepositoryProvider,
      Provider<BrowseAndContactRepository> browseAndContactRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new ProListViewModel_Factory(locationBncRepositoryProvider, browseAndContactRepositoryProvider, dataSaverProvider, resourceManagerProvider);
  }

  public static ProListViewModel newInstance(LocationBncRepository locationBncRepository,
      BrowseAndContactRepository browseAndContactRepository, DataSaver dataSaver,
      ResourceManager resourceManager) {
    // Argument order must match the ViewModel constructor exactly, because two repositories of
    // different types sit side by side.
    return new ProListViewModel(locationBncRepository, browseAndContactRepository, dataSaver, resourceManager);
  }
}
