/*
 * Constructs a LocationRepositoryImpl from a LocationApi and a CoroutineDispatcher taken from two
 * providers. Each get() resolves both providers and builds a new object through newInstance.
 * create returns a factory bound to the given providers and keeps no other state.
 */
package com.pelravel.armutapi.repository;

import com.pelravel.armutapi.apis.LocationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  public final Provider<LocationApi> apiProvider;

  /**
   * Supplies the dispatcher handed to the repository; this factory never changes or stores the
   * value it returns.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocationRepositoryImpl_Factory(Provider<LocationApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Both providers are queried again on every call, api first, so each returned repository is a
    // distinct object.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<LocationApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocationRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static LocationRepositoryImpl newInstance(LocationApi api, CoroutineDispatcher dispatcher) {
    // The constructor receives the two values in this order and nothing is checked beforehand.
    return new LocationRepositoryImpl(api, dispatcher);
  }
}
