/*
 * Supplies the ProListViewModel key string through one shared, stateless factory. get() and the
 * static provide() both call the module method and reject a null result. create() hands back the
 * single instance held in InstanceHolder.
 */
package com.pelravel.armutha.ui.prolist.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No allocation happens per call, because every caller shares the held instance.
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Wraps the module call with a null check, which cannot trigger here because the module
    // returns a constant.
    return Preconditions.checkNotNullFromProvides(ProListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialised lazily when InstanceHolder is first loaded, which is the first create() call.
     */
    public static final ProListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ProListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
