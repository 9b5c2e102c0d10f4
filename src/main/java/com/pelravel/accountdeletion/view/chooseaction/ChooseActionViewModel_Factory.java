/*
 * Builds ChooseActionViewModel instances from a UserRepository and a ResourceManager held as
 * providers. get resolves both providers and passes the results to newInstance, which calls the
 * constructor. create wraps given providers in a new factory, and callers that already hold both
 * dependencies can call newInstance directly.
 */
package com.pelravel.accountdeletion.view.chooseaction;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseActionViewModel_Factory implements Factory<ChooseActionViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public ChooseActionViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ChooseActionViewModel get() {
    // Providers are resolved in constructor-parameter order, repository first, and every get
    // builds a new view model rather than returning a cached one.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static ChooseActionViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ChooseActionViewModel_Factory(userRepositoryProvider, resourceManagerProvider);
  }

  // Has no state of its own, so it gives the same result whether it is reached through get or
  // called directly.
  public static ChooseActionViewModel newInstance(UserRepository userRepository,
      ResourceManager resourceManager) {
    return new ChooseActionViewModel(userRepository, resourceManager);
  }
}
