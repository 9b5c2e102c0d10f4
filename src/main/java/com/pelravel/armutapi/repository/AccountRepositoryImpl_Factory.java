/*
 * Builds an AccountRepositoryImpl from an AccountApi and a CoroutineDispatcher, each taken from
 * its own provider on every get(). No module and no null check are involved here. newInstance is
 * the only place that calls the constructor, and get() routes through it.
 */
package com.pelravel.armutapi.repository;

import com.pelravel.armutapi.apis.AccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  public final Provider<AccountApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AccountRepositoryImpl_Factory(Provider<AccountApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Java evaluates arguments left to right, so the api provider is asked before the dispatcher
    // provider; if the first throws, the second is never called.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<AccountApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AccountRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static AccountRepositoryImpl newInstance(AccountApi api, CoroutineDispatcher dispatcher) {
    // Argument order must match the constructor: api first, then dispatcher.
    return new AccountRepositoryImpl(api, dispatcher);
  }
}
