/*
 * Exposes the NewQuestionsViewModel key string as a Dagger Factory. get and the static provide
 * both return the result of KeyModule.provide after checkNotNullFromProvides rejects null. create
 * always returns the single instance kept in the nested holder class, because the factory carries
 * no state.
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
public final class NewQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return NewQuestionsViewModelKeyFactoryHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only when it is first used, so INSTANCE is built lazily and exactly
   * once.
   */
  public static final class NewQuestionsViewModelKeyFactoryHolder {
    public static final NewQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NewQuestionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
