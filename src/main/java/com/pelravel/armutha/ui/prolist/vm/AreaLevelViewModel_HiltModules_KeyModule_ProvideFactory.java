/*
 * Supplies the AreaLevelViewModel key string through a shared stateless factory. Both get() and
 * the static provide() delegate to the module's provide method and reject a null result. create()
 * returns the one lazily held instance.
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
public final class AreaLevelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AreaLevelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance, since the factory holds no state.
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws if the module method returns null. Its constant return value means that does not
    // happen here.
    return Preconditions.checkNotNullFromProvides(AreaLevelViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, so no factory exists until create() is
     * first called.
     */
    public static final AreaLevelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AreaLevelViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AreaLevelViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
