/*
 * Supplies the named calendar URL string. Both get() and the static provideCalendarUrl end in a
 * call to AppModule.provideCalendarUrl(), and the static form lets the value be produced without
 * building a factory.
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
public final class AppModule_ProvideCalendarUrlFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvideCalendarUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCalendarUrl(module);
  }

  public static AppModule_ProvideCalendarUrlFactory create(AppModule module) {
    return new AppModule_ProvideCalendarUrlFactory(module);
  }

  public static String provideCalendarUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarUrl());
  }
}
