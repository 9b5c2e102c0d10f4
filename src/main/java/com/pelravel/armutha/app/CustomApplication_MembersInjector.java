/*
 * Sets CustomApplication's workerFactory field from a provider. injectMembers takes one value per
 * call and hands it to the static setter, which assigns the field directly.
 */
package com.pelravel.armutha.app;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomApplication_MembersInjector implements MembersInjector<CustomApplication> {
  public final Provider<HiltWorkerFactory> workerFactoryProvider;

  public CustomApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<CustomApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new CustomApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(CustomApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The annotation gives the field's
   * fully qualified name.
   */
  @InjectedFieldSignature("com.pelravel.armutha.app.CustomApplication.workerFactory")
  public static void injectWorkerFactory(CustomApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
