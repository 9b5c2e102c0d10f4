/*
 * Supplies DateViewModel's key string as a Factory of String. create hands out one shared,
 * stateless instance from InstanceHolder, and get() and provide both return the KeyModule string
 * after a null check.
 */
package com.pelravel.armutha.ui.questions.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, which its fixed literal cannot do.
    return Preconditions.checkNotNullFromProvides(DateViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, which the JVM's class initialisation performs
     * once.
     */
    public static final DateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
