/*
 * Builds LocationViewModel objects from three providers kept in final fields. get() resolves the
 * location repository, then the data saver, then the users repository, in left-to-right argument
 * order. It hands them to newInstance, which calls the constructor, so every get() produces a new
 * view model.
 */
package com.pelravel.armutha.ui.questions.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.LocationRepository;
import com.pelravel.data.repository.UsersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  /**
   * First to be resolved; if it throws, neither later provider is asked.
   */
  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  /**
   * The same com.pelravel.data.repository.UsersRepository type that
   * CreatePasswordViewModel_Factory and QuestionsViewModel_Factory request.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public LocationViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<UsersRepository> usersRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public LocationViewModel get() {
    // Any exception from a provider escapes from get() unchanged, and no view model is created.
    return newInstance(locationRepositoryProvider.get(), dataSaverProvider.get(), usersRepositoryProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new LocationViewModel_Factory(locationRepositoryProvider, dataSaverProvider, usersRepositoryProvider);
  }

  /**
   * Takes ready values and does no checks; with three distinct types, a misordered call does not
   * compile.
   */
  public static LocationViewModel newInstance(LocationRepository locationRepository,
      DataSaver dataSaver, UsersRepository usersRepository) {
    return new LocationViewModel(locationRepository, dataSaver, usersRepository);
  }
}
