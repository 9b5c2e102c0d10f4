/*
 * Builds VerifyPasswordViewModel from a user repository provider and a resource manager provider.
 * get pulls one value from each provider and passes them through the static newInstance.
 * newInstance can also be called directly when both dependencies are already in hand. create is a
 * static shortcut for the constructor.
 */
package com.pelravel.accountdeletion.view.passwordverification;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPasswordViewModel_Factory implements Factory<VerifyPasswordViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public VerifyPasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public VerifyPasswordViewModel get() {
    // Providers are asked again on each get; the argument order matches the view model
    // constructor.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static VerifyPasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new VerifyPasswordViewModel_Factory(userRepositoryProvider, resourceManagerProvider);
  }

  public static VerifyPasswordViewModel newInstance(UserRepository userRepository,
      ResourceManager resourceManager) {
    return new VerifyPasswordViewModel(userRepository, resourceManager);
  }
}
