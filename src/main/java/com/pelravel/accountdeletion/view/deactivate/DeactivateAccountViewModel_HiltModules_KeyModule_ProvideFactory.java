/*
 * Factory for the key string above: get and provide both return KeyModule.provide(), and create
 * hands out one shared instance, which holds no state.
 */
package com.pelravel.accountdeletion.view.deactivate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeactivateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeactivateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(DeactivateAccountViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so the instance is built only when create first touches
     * InstanceHolder.
     */
    public static final DeactivateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeactivateAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DeactivateAccountViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
