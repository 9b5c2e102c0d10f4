/*
 * Builds DeleteViewModel from a UserRepository and a ResourceManager: get resolves both providers
 * and passes them to the static newInstance, while create only stores the providers without
 * resolving them.
 */
package com.pelravel.accountdeletion.view.delete;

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
public final class DeleteViewModel_Factory implements Factory<DeleteViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public DeleteViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DeleteViewModel get() {
    // Each call resolves both providers and constructs a new view model; retaining one instance is
    // up to the caller of get.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static DeleteViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DeleteViewModel_Factory(userRepositoryProvider, resourceManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; argument order must match the
   * view model's constructor.
   */
  public static DeleteViewModel newInstance(UserRepository userRepository,
      ResourceManager resourceManager) {
    return new DeleteViewModel(userRepository, resourceManager);
  }
}
