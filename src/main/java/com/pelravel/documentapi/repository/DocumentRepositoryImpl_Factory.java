/*
 * Dagger factory for DocumentRepositoryImpl. get() resolves the DocumentApi and
 * CoroutineDispatcher providers, in that order, and passes both to newInstance. The constructor
 * and create() only store the providers, so nothing is built before get().
 */
package com.pelravel.documentapi.repository;

import com.pelravel.documentapi.apis.DocumentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DocumentRepositoryImpl_Factory implements Factory<DocumentRepositoryImpl> {
  public final Provider<DocumentApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public DocumentRepositoryImpl_Factory(Provider<DocumentApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DocumentRepositoryImpl get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static DocumentRepositoryImpl_Factory create(Provider<DocumentApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DocumentRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static DocumentRepositoryImpl newInstance(DocumentApi api, CoroutineDispatcher dispatcher) {
    // Calls the constructor directly, so each get() returns a new repository unless the provider
    // is wrapped in a caching one.
    return new DocumentRepositoryImpl(api, dispatcher);
  }
}
