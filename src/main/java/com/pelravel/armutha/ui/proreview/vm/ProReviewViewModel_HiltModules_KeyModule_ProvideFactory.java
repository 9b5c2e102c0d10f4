/*
 * Supplies the ProReviewViewModel key string to Dagger as a Factory<String> by delegating to
 * KeyModule.provide(). The factory holds no state, so create() returns the one shared instance
 * kept in InstanceHolder instead of allocating a new one.
 */
package com.pelravel.armutha.ui.proreview.vm;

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
public final class ProReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, because a @Provides
    // result is not allowed to be null.
    return Preconditions.checkNotNullFromProvides(ProReviewViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ProReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ProReviewViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
