/*
 * Supplies the FirebaseAnalytics instance. Each get() resolves an application-qualified Context
 * through contextProvider and passes it with the stored HelperModule to provideFirebaseAnalytics,
 * which calls the module and checks the result for null.
 */
package com.pelravel.armutha.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here. get() itself calls the module every time, so one shared
 * instance relies on caching around this factory.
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
public final class HelperModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final HelperModule module;

  public final Provider<Context> contextProvider;

  public HelperModule_ProvideFirebaseAnalyticsFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static HelperModule_ProvideFirebaseAnalyticsFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  // Callable with an already-resolved Context when no provider is at hand.
  public static FirebaseAnalytics provideFirebaseAnalytics(HelperModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
