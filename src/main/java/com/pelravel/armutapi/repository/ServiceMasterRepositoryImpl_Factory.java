/*
 * Builds a ServiceMasterRepositoryImpl from a ServiceMasterApi and a CoroutineDispatcher. get()
 * fetches the api, then the dispatcher, and hands both to newInstance, which calls the
 * constructor. The object returned here is what implProvider can deliver to the module factory
 * that binds ServiceMasterRepository.
 */
package com.pelravel.armutapi.repository;

import com.pelravel.armutapi.apis.ServiceMasterApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ServiceMasterRepositoryImpl_Factory implements Factory<ServiceMasterRepositoryImpl> {
  public final Provider<ServiceMasterApi> apiProvider;

  /**
   * Second of the two inputs; it is fetched after the api on each call.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ServiceMasterRepositoryImpl_Factory(Provider<ServiceMasterApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ServiceMasterRepositoryImpl get() {
    // A new ServiceMasterRepositoryImpl is constructed on every call; any sharing has to come from
    // a scoped wrapper around this factory.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static ServiceMasterRepositoryImpl_Factory create(Provider<ServiceMasterApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ServiceMasterRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static ServiceMasterRepositoryImpl newInstance(ServiceMasterApi api,
      CoroutineDispatcher dispatcher) {
    // Passes the arguments in constructor order, api then dispatcher, without checking them.
    return new ServiceMasterRepositoryImpl(api, dispatcher);
  }
}
