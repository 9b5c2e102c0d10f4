/*
 * Builds ProviderRepositoryImpl instances directly through its constructor, with no module method
 * involved. get() pulls a fresh ProviderApi and CoroutineDispatcher from the providers on each
 * call and forwards them to newInstance. create is how callers obtain the factory.
 */
package com.pelravel.accountapi.repository;

import com.pelravel.accountapi.apis.ProviderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ProviderRepositoryImpl_Factory implements Factory<ProviderRepositoryImpl> {
  public final Provider<ProviderApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProviderRepositoryImpl_Factory(Provider<ProviderApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProviderRepositoryImpl get() {
    // Both dependencies are resolved at call time, so every get() produces a new
    // ProviderRepositoryImpl.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static ProviderRepositoryImpl_Factory create(Provider<ProviderApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProviderRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static ProviderRepositoryImpl newInstance(ProviderApi api,
      CoroutineDispatcher dispatcher) {
    // A constructor call cannot yield null, so unlike the module factories no null check is needed
    // here.
    return new ProviderRepositoryImpl(api, dispatcher);
  }
}
