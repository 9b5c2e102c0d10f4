/*
 * Builds CodeVerificationViewModel instances from an AccountRepository and a ResourceManager held
 * as providers. get resolves both providers and passes the results to newInstance, which calls the
 * constructor. create wraps given providers in a new factory, and newInstance can be called
 * directly when both dependencies are already at hand.
 */
package com.pelravel.accountdeletion.view.codeverification;

import com.pelravel.armutapi.repository.AccountRepository;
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
public final class CodeVerificationViewModel_Factory implements Factory<CodeVerificationViewModel> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public CodeVerificationViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CodeVerificationViewModel get() {
    // Providers are resolved in constructor-parameter order, account repository first. Each get
    // builds a new view model instead of returning a cached one.
    return newInstance(accountRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static CodeVerificationViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CodeVerificationViewModel_Factory(accountRepositoryProvider, resourceManagerProvider);
  }

  // Holds no state, so it is called both from get and from callers that supply their own
  // dependencies.
  public static CodeVerificationViewModel newInstance(AccountRepository accountRepository,
      ResourceManager resourceManager) {
    return new CodeVerificationViewModel(accountRepository, resourceManager);
  }
}
