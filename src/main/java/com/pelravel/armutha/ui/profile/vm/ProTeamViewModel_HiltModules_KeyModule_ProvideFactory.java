/*
 * Supplies ProTeamViewModel's key string to the graph through a stateless factory. create() always
 * returns the single InstanceHolder instance, and get() and the static provide() both delegate to
 * KeyModule.provide().
 */
package com.pelravel.armutha.ui.profile.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null; that method returns a
    // fixed literal, so the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(ProTeamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder means the JVM creates INSTANCE on first use of this class, and creates it only
   * once.
   */
  public static final class InstanceHolder {
    public static final ProTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProTeamViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ProTeamViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
