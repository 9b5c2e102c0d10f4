/*
 * Builds LoginViewModel instances from nine providers, one per constructor argument. get asks each
 * provider for a value in constructor order and passes the values to newInstance, which calls the
 * constructor, while create is a static alternative to the constructor. Nothing is cached here, so
 * each get call yields a new view model and makes a fresh request to every provider. Whether those
 * providers hand back shared objects depends on how each one is bound elsewhere.
 */
package com.pelravel.armutha.ui.login.vm;

import com.pelravel.accountapi.repository.UserRepository;
import com.pelravel.armutapi.repository.AuthenticationRepository;
import com.pelravel.armutapi.repository.TermsAndConditionsRepository;
import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.app.ArmutHAApp;
import com.pelravel.armutha.manager.DeviceTokenManager;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;
import com.pelravel.data.repository.TermsConditionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Fields follow the order of the LoginViewModel constructor parameters; changing that
   * constructor means changing every field, parameter list and call in this class together.
   */
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Not the same type as UsersRepository above: this one comes from the accountapi package, and
   * the view model receives both.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DeviceTokenManager> deviceTokenManagerProvider;

  public final Provider<ArmutHAApp> armutHAAppProvider;

  /**
   * TermsConditionsRepository from the data package and TermsAndConditionsRepository below from
   * the armutapi package are distinct types, and both are passed in.
   */
  public final Provider<TermsConditionsRepository> termsConditionsRepositoryProvider;

  public final Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public LoginViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceTokenManager> deviceTokenManagerProvider,
      Provider<ArmutHAApp> armutHAAppProvider,
      Provider<TermsConditionsRepository> termsConditionsRepositoryProvider,
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceTokenManagerProvider = deviceTokenManagerProvider;
    this.armutHAAppProvider = armutHAAppProvider;
    this.termsConditionsRepositoryProvider = termsConditionsRepositoryProvider;
    this.termsAndConditionsRepositoryProvider = termsAndConditionsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Values are fetched left to right in constructor order; if one provider throws, the later
    // ones are not asked and no view model is built.
    return newInstance(authenticationRepositoryProvider.get(), dataSaverProvider.get(), usersRepositoryProvider.get(), userRepositoryProvider.get(), deviceTokenManagerProvider.get(), armutHAAppProvider.get(), termsConditionsRepositoryProvider.get(), termsAndConditionsRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceTokenManager> deviceTokenManagerProvider,
      Provider<ArmutHAApp> armutHAAppProvider,
      Provider<TermsConditionsRepository> termsConditionsRepositoryProvider,
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Each call returns a new factory; unlike the key-module factories, this class keeps no shared
    // instance.
    return new LoginViewModel_Factory(authenticationRepositoryProvider, dataSaverProvider, usersRepositoryProvider, userRepositoryProvider, deviceTokenManagerProvider, armutHAAppProvider, termsConditionsRepositoryProvider, termsAndConditionsRepositoryProvider, resourceManagerProvider);
  }

  public static LoginViewModel newInstance(AuthenticationRepository authenticationRepository,
      DataSaver dataSaver, UsersRepository usersRepository, UserRepository userRepository,
      DeviceTokenManager deviceTokenManager, ArmutHAApp armutHAApp,
      TermsConditionsRepository termsConditionsRepository,
      TermsAndConditionsRepository termsAndConditionsRepository,
      ResourceManager resourceManager) {
    // Lets callers that already hold all nine dependencies build a view model without going
    // through providers.
    return new LoginViewModel(authenticationRepository, dataSaver, usersRepository, userRepository, deviceTokenManager, armutHAApp, termsConditionsRepository, termsAndConditionsRepository, resourceManager);
  }
}
