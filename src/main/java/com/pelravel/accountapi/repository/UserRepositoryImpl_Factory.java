/*
 * Builds UserRepositoryImpl instances straight from its constructor, with no module method
 * involved. get() obtains a UserApi and a CoroutineDispatcher from the providers each time and
 * passes them to newInstance. create wraps the two providers in a new factory.
 */
package com.pelravel.accountapi.repository;

import com.pelravel.accountapi.apis.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  public final Provider<UserApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserRepositoryImpl_Factory(Provider<UserApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Providers are queried on every call, so each get() yields a separate UserRepositoryImpl.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static UserRepositoryImpl newInstance(UserApi api, CoroutineDispatcher dispatcher) {
    // Construction cannot return null, so no null check is needed here.
    return new UserRepositoryImpl(api, dispatcher);
  }
}
