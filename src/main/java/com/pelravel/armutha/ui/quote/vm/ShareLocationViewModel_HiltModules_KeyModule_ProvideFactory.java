/*
 * Exposes ShareLocationViewModel's key string to Dagger through one shared factory instance held
 * in InstanceHolder. Both get and the static provide delegate to KeyModule.provide and wrap its
 * result in a not-null check, so a null key fails at injection instead of being added to the set.
 */
package com.pelravel.armutha.ui.quote.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory that provides the ViewModel's key for Hilt's key set.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ShareLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance; sharing it works because the factory holds no state.
   */
  public static ShareLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareLocationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ShareLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareLocationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ShareLocationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
