/*
 * Dagger factory for the rate-us view model key: get() and provide() both return the string from
 * RateUsViewModel_HiltModules.KeyModule, checked for null.
 */
package com.pelravel.armutha.fragments.rateUs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RateUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RateUsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final RateUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
