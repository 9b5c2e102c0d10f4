/*
 * Wraps KeyModule.provide as a Dagger Factory for the NewLoginRegisterViewModel key string. The
 * factory has no state, so create returns one shared instance from the nested holder. get and
 * provide both return the module's string after checkNotNullFromProvides, which throws if a
 * provides method yields null.
 */
package com.pelravel.armutha.ui.questions.bnc.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata places this string in the HiltViewModelMap.KeySet set rather than in a
 * plain String binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewLoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewLoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return NewLoginRegisterViewModelKeyFactoryHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewLoginRegisterViewModel_HiltModules.KeyModule.provide());
  }

  public static final class NewLoginRegisterViewModelKeyFactoryHolder {
    public static final NewLoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewLoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NewLoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
