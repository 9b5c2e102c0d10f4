/*
 * Dagger Factory that hands out the IODispatcher-qualified CoroutineDispatcher. get() passes its
 * stored module to the static provideIoDispatcher$models_release, which calls the module's method
 * of that name. Preconditions.checkNotNullFromProvides throws a NullPointerException if that
 * method returns null. The factory caches nothing, so each get() asks the module again.
 */
package com.pelravel.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.pelravel.domain.qualifiers.IODispatcher")
@ScopeMetadata
public final class DispatcherModule_ProvideIoDispatcher$models_releaseFactory implements Factory<CoroutineDispatcher> {
  public final DispatcherModule module;

  public DispatcherModule_ProvideIoDispatcher$models_releaseFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher$models_release(module);
  }

  /**
   * Static entry point with the same effect as calling the constructor with the module.
   */
  public static DispatcherModule_ProvideIoDispatcher$models_releaseFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvideIoDispatcher$models_releaseFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher$models_release(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher$models_release());
  }
}
