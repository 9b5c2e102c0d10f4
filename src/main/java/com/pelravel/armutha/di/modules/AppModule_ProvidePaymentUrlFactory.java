/*
 * Supplies the named payment URL string by delegating to AppModule.providePaymentUrl() through the
 * static helper. No state besides the module is held, and the module method runs again on every
 * get().
 */
package com.pelravel.armutha.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvidePaymentUrlFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvidePaymentUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePaymentUrl(module);
  }

  public static AppModule_ProvidePaymentUrlFactory create(AppModule module) {
    return new AppModule_ProvidePaymentUrlFactory(module);
  }

  // Throws a NullPointerException if the module returns null, since the binding is not declared
  // nullable.
  public static String providePaymentUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentUrl());
  }
}
