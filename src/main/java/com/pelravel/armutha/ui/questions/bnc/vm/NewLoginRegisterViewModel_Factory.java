/*
 * Builds NewLoginRegisterViewModel instances for Dagger from twelve dependencies covering users,
 * location, authentication, terms and conditions, device-token handling, the application object
 * and resources. The constructor and create only store one Provider per dependency. get resolves
 * all of them in field order and passes the values to newInstance, which is the one place that
 * calls the view-model constructor. Between get calls the factory keeps no state beyond the
 * providers themselves.
 */
package com.pelravel.armutha.ui.questions.bnc.vm;

import com.pelravel.accountapi.repository.UserRepository;
import com.pelravel.armutapi.repository.AuthenticationRepository;
import com.pelravel.armutapi.repository.TermsAndConditionsRepository;
import com.pelravel.armutha.app.ArmutHAApp;
import com.pelravel.armutha.manager.DeviceTokenManager;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;
import com.pelravel.data.repository.AuthRepository;
import com.pelravel.data.repository.LocationRepository;
import com.pelravel.data.repository.TermsConditionsRepository;
import com.pelravel.data.repository.UsersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewLoginRegisterViewModel_Factory implements Factory<NewLoginRegisterViewModel> {
  /**
   * Each field holds a Provider rather than a value, so building the factory resolves nothing;
   * resolution waits until get runs.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<TermsConditionsRepository> termsConditionsRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * This is a different type from TermsConditionsRepository above; it comes from the armutapi
   * package, and the view model receives both.
   */
  public final Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;

  /**
   * Written fully qualified because the imported com.pelravel.data.repository type already uses
   * the simple name UsersRepository. The two are separate bindings and must not be swapped.
   */
  public final Provider<com.pelravel.armutapi.repository.UsersRepository> armutApiUsersRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DeviceTokenManager> deviceTokenManagerProvider;

  public final Provider<ArmutHAApp> armutHAAppProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public NewLoginRegisterViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<TermsConditionsRepository> termsConditionsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider,
      Provider<com.pelravel.armutapi.repository.UsersRepository> armutApiUsersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceTokenManager> deviceTokenManagerProvider, Provider<ArmutHAApp> armutHAAppProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Only references are stored here and no provider is called, so a failing provider shows up
    // only when get runs.
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.termsConditionsRepositoryProvider = termsConditionsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.termsAndConditionsRepositoryProvider = termsAndConditionsRepositoryProvider;
    this.armutApiUsersRepositoryProvider = armutApiUsersRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceTokenManagerProvider = deviceTokenManagerProvider;
    this.armutHAAppProvider = armutHAAppProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Providers are resolved left to right in field order. If any of them throws, no view model is
   * created and the exception propagates out of get.
   */
  @Override
  public NewLoginRegisterViewModel get() {
    return newInstance(usersRepositoryProvider.get(), dataSaverProvider.get(), locationRepositoryProvider.get(), termsConditionsRepositoryProvider.get(), authRepositoryProvider.get(), authenticationRepositoryProvider.get(), termsAndConditionsRepositoryProvider.get(), armutApiUsersRepositoryProvider.get(), userRepositoryProvider.get(), deviceTokenManagerProvider.get(), armutHAAppProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same twelve providers in the same order and
   * adding no behaviour of its own.
   */
  public static NewLoginRegisterViewModel_Factory create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<TermsConditionsRepository> termsConditionsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider,
      Provider<com.pelravel.armutapi.repository.UsersRepository> armutApiUsersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceTokenManager> deviceTokenManagerProvider, Provider<ArmutHAApp> armutHAAppProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new NewLoginRegisterViewModel_Factory(usersRepositoryProvider, dataSaverProvider, locationRepositoryProvider, termsConditionsRepositoryProvider, authRepositoryProvider, authenticationRepositoryProvider, termsAndConditionsRepositoryProvider, armutApiUsersRepositoryProvider, userRepositoryProvider, deviceTokenManagerProvider, armutHAAppProvider, resourceManagerProvider);
  }

  /**
   * Takes already-resolved instances, so it can build the view model with no providers. The twelve
   * arguments reach the constructor in exactly this order.
   */
  public static NewLoginRegisterViewModel newInstance(UsersRepository usersRepository,
      DataSaver dataSaver, LocationRepository locationRepository,
      TermsConditionsRepository termsConditionsRepository, AuthRepository authRepository,
      AuthenticationRepository authenticationRepository,
      TermsAndConditionsRepository termsAndConditionsRepository,
      com.pelravel.armutapi.repository.UsersRepository armutApiUsersRepository,
      UserRepository userRepository, DeviceTokenManager deviceTokenManager, ArmutHAApp armutHAApp,
      ResourceManager resourceManager) {
    return new NewLoginRegisterViewModel(usersRepository, dataSaver, locationRepository, termsConditionsRepository, authRepository, authenticationRepository, termsAndConditionsRepository, armutApiUsersRepository, userRepository, deviceTokenManager, armutHAApp, resourceManager);
  }
}
