/*
 * Supplies the ArmutHAApp binding from a Context. Each get() first asks contextProvider for the
 * context, then passes it with the stored AppModule to providesApp, which calls the module and
 * rejects a null result.
 */
package com.pelravel.armutha.di.modules;

import android.content.Context;

import com.pelravel.armutha.app.ArmutHAApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the ApplicationContext qualifier used by this binding, so the Context it receives is the
 * application-qualified one rather than any other Context binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvidesAppFactory implements Factory<ArmutHAApp> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvidesAppFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArmutHAApp get() {
    return providesApp(module, contextProvider.get());
  }

  public static AppModule_ProvidesAppFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesAppFactory(module, contextProvider);
  }

  public static ArmutHAApp providesApp(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesApp(context));
  }
}
