/*
 * Provides the CoroutineDispatcher marked with the IODispatcher qualifier by calling the module's
 * provideIoDispatcher on each get. The factory stores nothing but the module, so whether one
 * dispatcher is shared depends on what that module method returns.
 */
package com.pelravel.data.dispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.pelravel.data.dispatchers.qualifiers.IODispatcher")
@ScopeMetadata
public final class DispatchersModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final DispatchersModule module;

  public DispatchersModule_ProvideIoDispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static DispatchersModule_ProvideIoDispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(DispatchersModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so a
    // returned dispatcher is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
