/*
 * Provides the CoroutineDispatcher marked with the DefaultDispatcher qualifier by calling the
 * module's provideDefaultDispatcher on each get. The factory stores nothing but the module, so
 * whether one dispatcher is shared depends on what that module method returns.
 */
package com.pelravel.data.dispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.pelravel.data.dispatchers.qualifiers.DefaultDispatcher")
@ScopeMetadata
public final class DispatchersModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final DispatchersModule module;

  public DispatchersModule_ProvideDefaultDispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static DispatchersModule_ProvideDefaultDispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(DispatchersModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so a
    // returned dispatcher is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
