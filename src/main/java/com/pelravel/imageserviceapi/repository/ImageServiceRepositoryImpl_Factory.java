/*
 * Dagger factory for ImageServiceRepositoryImpl. get() pulls an ImageServiceApi and then a
 * CoroutineDispatcher from the stored providers and builds the repository through newInstance.
 * create() is a static alias for the constructor, and neither resolves any dependency.
 */
package com.pelravel.imageserviceapi.repository;

import com.pelravel.imageserviceapi.apis.ImageServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ImageServiceRepositoryImpl_Factory implements Factory<ImageServiceRepositoryImpl> {
  public final Provider<ImageServiceApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ImageServiceRepositoryImpl_Factory(Provider<ImageServiceApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ImageServiceRepositoryImpl get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static ImageServiceRepositoryImpl_Factory create(Provider<ImageServiceApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ImageServiceRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static ImageServiceRepositoryImpl newInstance(ImageServiceApi api,
      CoroutineDispatcher dispatcher) {
    // A plain constructor call, so two get() calls give two distinct repositories unless a caching
    // provider wraps this factory.
    return new ImageServiceRepositoryImpl(api, dispatcher);
  }
}
