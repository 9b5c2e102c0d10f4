/*
 * Builds UpdatePhoneNumberViewModel from four dependency providers. get asks each provider for a
 * value and passes the four values to newInstance, which calls the constructor. create and the
 * public constructor build the same factory. newInstance skips providers entirely for callers that
 * already hold the dependencies. Nothing here caches the result, so every get call constructs a
 * new view model.
 */
package com.pelravel.accountdeletion.view.updatephone;

import com.pelravel.armutapi.repository.LocationRepository;
import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePhoneNumberViewModel_Factory implements Factory<UpdatePhoneNumberViewModel> {
  /**
   * Providers are stored unresolved; no dependency is fetched until get runs.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public UpdatePhoneNumberViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DataSaver> dataSaverProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  @Override
  public UpdatePhoneNumberViewModel get() {
    // Providers are queried in constructor-parameter order; if one throws, no view model is built
    // and the exception propagates.
    return newInstance(usersRepositoryProvider.get(), locationRepositoryProvider.get(), resourceManagerProvider.get(), dataSaverProvider.get());
  }

  public static UpdatePhoneNumberViewModel_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DataSaver> dataSaverProvider) {
    // Same as calling the constructor; it exists so callers can build the factory through a static
    // method.
    return new UpdatePhoneNumberViewModel_Factory(usersRepositoryProvider, locationRepositoryProvider, resourceManagerProvider, dataSaverProvider);
  }

  public static UpdatePhoneNumberViewModel newInstance(UsersRepository usersRepository,
      LocationRepository locationRepository, ResourceManager resourceManager,
      DataSaver dataSaver) {
    // Argument order must match the view model's constructor: users, location, resources, data
    // saver.
    return new UpdatePhoneNumberViewModel(usersRepository, locationRepository, resourceManager, dataSaver);
  }
}
