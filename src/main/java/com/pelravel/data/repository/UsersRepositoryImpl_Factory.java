/*
 * Supplies UsersRepositoryImpl instances to Dagger by holding a Provider of UsersApi. Each get
 * asks that provider for an API and passes it to the constructor through newInstance. create
 * builds the factory from a provider, and newInstance builds the repository directly from an API
 * the caller already holds.
 */
package com.pelravel.data.repository;

import com.pelravel.data.service.interfaces.UsersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsersRepositoryImpl_Factory implements Factory<UsersRepositoryImpl> {
  public final Provider<UsersApi> usersApiProvider;

  public UsersRepositoryImpl_Factory(Provider<UsersApi> usersApiProvider) {
    this.usersApiProvider = usersApiProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    // No instance is stored here, so each call builds a new repository around the API the provider
    // returns.
    return newInstance(usersApiProvider.get());
  }

  public static UsersRepositoryImpl_Factory create(Provider<UsersApi> usersApiProvider) {
    return new UsersRepositoryImpl_Factory(usersApiProvider);
  }

  public static UsersRepositoryImpl newInstance(UsersApi usersApi) {
    return new UsersRepositoryImpl(usersApi);
  }
}
