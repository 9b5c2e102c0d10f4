/*
 * Provides QuestionViewModelHelper from HelperModule with no inputs; get() and the static
 * provideQuestionViewModelHelper both end in the module call followed by a non-null check.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.armutha.ui.questions.bnc.vm.QuestionViewModelHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() asks the module again; whether that yields a new helper
 * depends on the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideQuestionViewModelHelperFactory implements Factory<QuestionViewModelHelper> {
  public final HelperModule module;

  public HelperModule_ProvideQuestionViewModelHelperFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public QuestionViewModelHelper get() {
    return provideQuestionViewModelHelper(module);
  }

  public static HelperModule_ProvideQuestionViewModelHelperFactory create(HelperModule module) {
    return new HelperModule_ProvideQuestionViewModelHelperFactory(module);
  }

  public static QuestionViewModelHelper provideQuestionViewModelHelper(HelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionViewModelHelper());
  }
}
