/*
 * Supplies ServiceMasterRepositoryImpl instances to Dagger from two providers: one for the
 * ServiceMasterApi and one for a coroutine dispatcher. Each get resolves both providers and passes
 * the results to the constructor through newInstance. create wires the factory from providers, and
 * newInstance builds the repository directly from values the caller already holds.
 */
package com.pelravel.data.repository;

import com.pelravel.data.service.interfaces.ServiceMasterApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.pelravel.data.dispatchers.qualifiers.IODispatcher")
@DaggerGenerated
public final class ServiceMasterRepositoryImpl_Factory implements Factory<ServiceMasterRepositoryImpl> {
  public final Provider<ServiceMasterApi> serviceMasterApiProvider;

  /**
   * The dispatcher comes from the binding under the IODispatcher qualifier named in the class
   * annotation, not from an unqualified CoroutineDispatcher.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ServiceMasterRepositoryImpl_Factory(
      Provider<ServiceMasterApi> serviceMasterApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceMasterApiProvider = serviceMasterApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ServiceMasterRepositoryImpl get() {
    // The API provider is resolved before the dispatcher provider, matching the constructor's
    // parameter order. Nothing is cached, so every call builds a new repository.
    return newInstance(serviceMasterApiProvider.get(), dispatcherProvider.get());
  }

  public static ServiceMasterRepositoryImpl_Factory create(
      Provider<ServiceMasterApi> serviceMasterApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ServiceMasterRepositoryImpl_Factory(serviceMasterApiProvider, dispatcherProvider);
  }

  public static ServiceMasterRepositoryImpl newInstance(ServiceMasterApi serviceMasterApi,
      CoroutineDispatcher dispatcher) {
    return new ServiceMasterRepositoryImpl(serviceMasterApi, dispatcher);
  }
}
