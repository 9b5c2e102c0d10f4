/*
 * Builds AccountDeletionViewModel from four providers: a users repository, a provider repository,
 * a resource manager and a data saver. get pulls one value from each provider and passes them, in
 * constructor order, through the static newInstance. newInstance can also be called directly when
 * the four dependencies are already in hand. create is a static shortcut for the constructor.
 */
package com.pelravel.accountdeletion.view.main;

import com.pelravel.accountapi.repository.ProviderRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDeletionViewModel_Factory implements Factory<AccountDeletionViewModel> {
  // Each provider is asked again on every get, so the view model gets whatever instance reuse or
  // scoping that provider applies.
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<ProviderRepository> providerRepositoryProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public AccountDeletionViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<ProviderRepository> providerRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DataSaver> dataSaverProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  @Override
  public AccountDeletionViewModel get() {
    // Argument order must match newInstance and the view model constructor; swapping two providers
    // of the same type would compile but wire them wrongly.
    return newInstance(usersRepositoryProvider.get(), providerRepositoryProvider.get(), resourceManagerProvider.get(), dataSaverProvider.get());
  }

  public static AccountDeletionViewModel_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ProviderRepository> providerRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DataSaver> dataSaverProvider) {
    return new AccountDeletionViewModel_Factory(usersRepositoryProvider, providerRepositoryProvider, resourceManagerProvider, dataSaverProvider);
  }

  public static AccountDeletionViewModel newInstance(UsersRepository usersRepository,
      ProviderRepository providerRepository, ResourceManager resourceManager, DataSaver dataSaver) {
    return new AccountDeletionViewModel(usersRepository, providerRepository, resourceManager, dataSaver);
  }
}
