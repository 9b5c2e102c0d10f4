/*
 * Exposes the ProSelectionViewModel key string to Dagger as a Factory<String> that simply calls
 * KeyModule.provide(). Because it keeps no state, create() hands out the single instance held in
 * InstanceHolder rather than making a new factory each time.
 */
package com.pelravel.armutha.ui.proselectionreview.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the provides method ever returns null, since Dagger does not allow null from a
    // @Provides method.
    return Preconditions.checkNotNullFromProvides(ProSelectionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ProSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ProSelectionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
