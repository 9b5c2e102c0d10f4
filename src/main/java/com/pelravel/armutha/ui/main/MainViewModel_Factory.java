/*
 * Builds MainViewModel instances from a single UserRepository provider. get fetches a repository
 * and hands it to newInstance, which calls the constructor, so every get returns a new view model,
 * and create returns a new factory rather than a shared one.
 */
package com.pelravel.armutha.ui.main;

import com.pelravel.accountapi.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * This is the accountapi UserRepository, the same type LoginViewModel_Factory also receives.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public MainViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new MainViewModel_Factory(userRepositoryProvider);
  }

  public static MainViewModel newInstance(UserRepository userRepository) {
    return new MainViewModel(userRepository);
  }
}
