/*
 * Builds the ArmutHAApp instance from a Context by calling AppModule.providesApp with a context
 * taken from contextProvider, and fails if the result is null.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidesApp$app_armutLiveReleaseFactory implements Factory<ArmutHAApp> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvidesApp$app_armutLiveReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArmutHAApp get() {
    // The context is fetched from its provider on each get() call before the module method runs,
    // and this factory caches neither value.
    return providesApp$app_armutLiveRelease(module, contextProvider.get());
  }

  public static AppModule_ProvidesApp$app_armutLiveReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesApp$app_armutLiveReleaseFactory(module, contextProvider);
  }

  public static ArmutHAApp providesApp$app_armutLiveRelease(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if providesApp returns null, so a
    // null never reaches the places it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesApp(context));
  }
}
