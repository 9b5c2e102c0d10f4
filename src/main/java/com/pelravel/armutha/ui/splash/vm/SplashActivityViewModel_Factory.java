/*
 * Builds SplashActivityViewModel instances for Dagger from four providers: a LocationRepository, a
 * DataSaver, an AuthRepository and a UsersRepository. get pulls one value from each provider per
 * call and hands them to newInstance, which calls the constructor in that same parameter order.
 * create only wraps the providers.
 */
package com.pelravel.armutha.ui.splash.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.AuthRepository;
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
public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * This UsersRepository comes from com.pelravel.data.repository, not the com.pelravel.armutapi type
   * that is injected into SplashActivity.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until get runs.
   */
  public SplashActivityViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // The providers are called in constructor order on every call, and each call returns a fresh
    // view model. Whether the four dependencies are shared depends on their providers' scopes.
    return newInstance(locationRepositoryProvider.get(), dataSaverProvider.get(), authRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static SplashActivityViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new SplashActivityViewModel_Factory(locationRepositoryProvider, dataSaverProvider, authRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies; it skips the
   * providers entirely.
   */
  public static SplashActivityViewModel newInstance(LocationRepository locationRepository,
      DataSaver dataSaver, AuthRepository authRepository, UsersRepository usersRepository) {
    return new SplashActivityViewModel(locationRepository, dataSaver, authRepository, usersRepository);
  }
}
