/*
 * Builds the app-events logger from HelperModule, using a Context pulled from contextProvider on
 * each get(). The static provideLogger makes the module call and the null check, so it can be
 * called without a factory instance.
 */
package com.pelravel.armutha.di.modules;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context input as the application context rather than an
 * activity context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HelperModule_ProvideLoggerFactory implements Factory<AppEventsLogger> {
  public final HelperModule module;

  public final Provider<Context> contextProvider;

  public HelperModule_ProvideLoggerFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    // The Context is fetched from its provider just before each module call, so the factory never
    // holds a Context itself.
    return provideLogger(module, contextProvider.get());
  }

  public static HelperModule_ProvideLoggerFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideLoggerFactory(module, contextProvider);
  }

  public static AppEventsLogger provideLogger(HelperModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(context));
  }
}
