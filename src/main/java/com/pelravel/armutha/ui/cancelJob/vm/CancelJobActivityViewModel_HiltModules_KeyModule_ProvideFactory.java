/*
 * Supplies the view model's key string to the dependency graph through a stateless factory. get
 * and the static provide both route to KeyModule.provide. The result is wrapped in a non-null
 * check before it is returned.
 */
package com.pelravel.armutha.ui.cancelJob.vm;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancelJobActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelJobActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the single instance held in InstanceHolder. Sharing it works because the
    // factory has no fields.
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here the module method
    // returns a constant literal.
    return Preconditions.checkNotNullFromProvides(CancelJobActivityViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CancelJobActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelJobActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CancelJobActivityViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
