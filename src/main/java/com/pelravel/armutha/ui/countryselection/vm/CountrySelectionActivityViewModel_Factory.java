/*
 * Creates CountrySelectionActivityViewModel instances from three providers: location repository,
 * data saver and auth repository. get resolves all three and hands them to newInstance, which
 * calls the constructor. create only wraps the providers in a new factory.
 */
package com.pelravel.armutha.ui.countryselection.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.AuthRepository;
import com.pelravel.data.repository.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CountrySelectionActivityViewModel_Factory implements Factory<CountrySelectionActivityViewModel> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public CountrySelectionActivityViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<AuthRepository> authRepositoryProvider) {
    // The providers are stored unresolved. Nothing is fetched at construction time.
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CountrySelectionActivityViewModel get() {
    // All three providers are resolved on every call, in constructor parameter order. No view
    // model instance is reused between calls.
    return newInstance(locationRepositoryProvider.get(), dataSaverProvider.get(), authRepositoryProvider.get());
  }

  public static CountrySelectionActivityViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<AuthRepository> authRepositoryProvider) {
    return new CountrySelectionActivityViewModel_Factory(locationRepositoryProvider, dataSaverProvider, authRepositoryProvider);
  }

  // Direct construction path for callers that already hold all three dependencies. It bypasses the
  // providers.
  public static CountrySelectionActivityViewModel newInstance(LocationRepository locationRepository,
      DataSaver dataSaver, AuthRepository authRepository) {
    return new CountrySelectionActivityViewModel(locationRepository, dataSaver, authRepository);
  }
}
