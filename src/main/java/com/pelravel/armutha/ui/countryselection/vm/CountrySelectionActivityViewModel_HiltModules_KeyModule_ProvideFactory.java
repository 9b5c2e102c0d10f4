/*
 * Supplies the country selection view model's key string through a stateless factory. get and the
 * static provide both route to KeyModule.provide, and the result is wrapped in a non-null check.
 * One shared instance serves all callers.
 */
package com.pelravel.armutha.ui.countryselection.vm;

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
public final class CountrySelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountrySelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The same InstanceHolder instance is returned on every call. This works because the factory
    // holds no state.
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. Here the module returns a
    // constant literal.
    return Preconditions.checkNotNullFromProvides(CountrySelectionActivityViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CountrySelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountrySelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CountrySelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
