/*
 * Supplies the COBCustomViewModel key string to Dagger through a stateless singleton factory.
 * create returns the one instance in the holder, and get and provide both delegate to
 * KeyModule.provide. A null check throws if that method ever returns null.
 */
package com.pelravel.armutha.ui.questions.bnc.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class COBCustomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static COBCustomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return COBCustomViewModelKeyFactoryHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(COBCustomViewModel_HiltModules.KeyModule.provide());
  }

  public static final class COBCustomViewModelKeyFactoryHolder {
    /**
     * The JVM initializes the holder class, and so creates INSTANCE, only when the holder is first
     * used, and it does this only once.
     */
    public static final COBCustomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new COBCustomViewModel_HiltModules_KeyModule_ProvideFactory();

    public static COBCustomViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
