/*
 * Exposes KeyModule.provide() as a factory for the key-set string. The factory holds no state, so
 * every create() call returns one shared instance kept in InstanceHolder.
 */
package com.pelravel.armutha.ui.proprofile.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method may not supply null to
    // the key set.
    return Preconditions.checkNotNullFromProvides(ProProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized on its first reference, so the single instance is
   * created lazily and safely across threads through Java class initialization.
   */
  public static final class InstanceHolder {
    public static final ProProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ProProfileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
