/*
 * Builds DeactivateAccountViewModel from a UserRepository and a ResourceManager: get resolves both
 * providers and passes them to the static newInstance, while create only wraps the providers
 * without resolving them.
 */
package com.pelravel.accountdeletion.view.deactivate;

import com.pelravel.accountapi.repository.UserRepository;
import com.pelravel.components.manager.resource.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeactivateAccountViewModel_Factory implements Factory<DeactivateAccountViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public DeactivateAccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DeactivateAccountViewModel get() {
    // Each call resolves both providers and constructs a new view model, so keeping one view model
    // alive is left to whoever calls get.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static DeactivateAccountViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DeactivateAccountViewModel_Factory(userRepositoryProvider, resourceManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order must match the
   * view model's constructor.
   */
  public static DeactivateAccountViewModel newInstance(UserRepository userRepository,
      ResourceManager resourceManager) {
    return new DeactivateAccountViewModel(userRepository, resourceManager);
  }
}
