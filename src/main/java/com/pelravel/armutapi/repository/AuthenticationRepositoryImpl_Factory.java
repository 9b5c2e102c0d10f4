/*
 * Creates an AuthenticationRepositoryImpl from an AuthorizationApi and a CoroutineDispatcher.
 * get() pulls one value from each provider and passes both to newInstance, which calls the
 * constructor. create only wraps the two providers, and newInstance can be used directly when both
 * values are already at hand.
 */
package com.pelravel.armutapi.repository;

import com.pelravel.armutapi.apis.AuthorizationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  /**
   * Holds an AuthorizationApi provider even though the product type is named for authentication;
   * the constructor takes this api type.
   */
  public final Provider<AuthorizationApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AuthenticationRepositoryImpl_Factory(Provider<AuthorizationApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // apiProvider is called before dispatcherProvider because of left-to-right argument
    // evaluation, and a new repository is constructed on every call.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(Provider<AuthorizationApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AuthenticationRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static AuthenticationRepositoryImpl newInstance(AuthorizationApi api,
      CoroutineDispatcher dispatcher) {
    // No null checks are done here; the values go straight into the constructor in api, dispatcher
    // order.
    return new AuthenticationRepositoryImpl(api, dispatcher);
  }
}
