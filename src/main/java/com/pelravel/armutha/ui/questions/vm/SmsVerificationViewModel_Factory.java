/*
 * Builds SmsVerificationViewModel for Dagger from six dependencies, among them a users repository,
 * a config repository and libphonenumber's PhoneNumberUtil. The constructor only stores a Provider
 * for each. Every get call pulls a value from all six providers and passes them to newInstance,
 * which calls the view model constructor with the same argument order.
 */
package com.pelravel.armutha.ui.questions.vm;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.app.ArmutHAApp;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;
import com.pelravel.data.repository.ConfigRepository;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmsVerificationViewModel_Factory implements Factory<SmsVerificationViewModel> {
  /**
   * Each dependency is held as a Provider, so it is resolved on every get call, not once when the
   * factory is built.
   */
  public final Provider<DataSaver> saverProvider;

  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<ArmutHAApp> appProvider;

  /**
   * Supplies the libphonenumber parsing and formatting utility that the view model receives.
   */
  public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public SmsVerificationViewModel_Factory(Provider<DataSaver> saverProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<ArmutHAApp> appProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.saverProvider = saverProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appProvider = appProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SmsVerificationViewModel get() {
    // The six values are fetched left to right in constructor order: saver, users repository,
    // config repository, app, phone number utility, resource manager. If any provider throws, the
    // later ones are not called and no view model is made.
    return newInstance(saverProvider.get(), usersRepositoryProvider.get(), configRepositoryProvider.get(), appProvider.get(), phoneNumberUtilProvider.get(), resourceManagerProvider.get());
  }

  public static SmsVerificationViewModel_Factory create(Provider<DataSaver> saverProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<ArmutHAApp> appProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Static entry point that mirrors the constructor; it takes the same six providers in the same
    // order.
    return new SmsVerificationViewModel_Factory(saverProvider, usersRepositoryProvider, configRepositoryProvider, appProvider, phoneNumberUtilProvider, resourceManagerProvider);
  }

  /**
   * Direct construction path for a caller that already has all six values. The parameter order
   * must match the SmsVerificationViewModel constructor, since several parameters are passed
   * straight through.
   */
  public static SmsVerificationViewModel newInstance(DataSaver saver,
      UsersRepository usersRepository, ConfigRepository configRepository, ArmutHAApp app,
      PhoneNumberUtil phoneNumberUtil, ResourceManager resourceManager) {
    return new SmsVerificationViewModel(saver, usersRepository, configRepository, app, phoneNumberUtil, resourceManager);
  }
}
