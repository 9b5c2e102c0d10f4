/*
 * Supplies ServiceQuestionRepositoryImpl instances to Dagger by holding a Provider of
 * ServiceQuestionApi. Each get asks that provider for an API and passes it to the constructor
 * through newInstance. create builds the factory from a provider, and newInstance builds the
 * repository directly from an API the caller already holds.
 */
package com.pelravel.data.repository;

import com.pelravel.data.service.interfaces.ServiceQuestionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceQuestionRepositoryImpl_Factory implements Factory<ServiceQuestionRepositoryImpl> {
  public final Provider<ServiceQuestionApi> serviceQuestionApiProvider;

  public ServiceQuestionRepositoryImpl_Factory(
      Provider<ServiceQuestionApi> serviceQuestionApiProvider) {
    this.serviceQuestionApiProvider = serviceQuestionApiProvider;
  }

  @Override
  public ServiceQuestionRepositoryImpl get() {
    // No instance is stored here, so each call builds a new repository around whatever API the
    // provider returns at that moment.
    return newInstance(serviceQuestionApiProvider.get());
  }

  public static ServiceQuestionRepositoryImpl_Factory create(
      Provider<ServiceQuestionApi> serviceQuestionApiProvider) {
    return new ServiceQuestionRepositoryImpl_Factory(serviceQuestionApiProvider);
  }

  public static ServiceQuestionRepositoryImpl newInstance(
      ServiceQuestionApi serviceQuestionApi) {
    return new ServiceQuestionRepositoryImpl(serviceQuestionApi);
  }
}
