/*
 * Fills the two injectable fields of a NewQuestionFragment, a CurrencyFormatter and a
 * QuestionViewModelHelper, during Dagger's members-injection step. The constructor or create
 * stores one Provider per field. injectMembers then asks each provider for a value and passes it
 * to the matching static setter, which writes it straight into the fragment's field.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment;

import com.pelravel.armutha.helper.CurrencyFormatter;
import com.pelravel.armutha.ui.questions.bnc.vm.QuestionViewModelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewQuestionFragment_MembersInjector implements MembersInjector<NewQuestionFragment> {
  /**
   * Each injectMembers call asks this provider once. Whether it returns a shared formatter or a
   * new one depends on the scope of its binding.
   */
  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public final Provider<QuestionViewModelHelper> questionViewModelHelperProvider;

  public NewQuestionFragment_MembersInjector(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<QuestionViewModelHelper> questionViewModelHelperProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.questionViewModelHelperProvider = questionViewModelHelperProvider;
  }

  public static MembersInjector<NewQuestionFragment> create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<QuestionViewModelHelper> questionViewModelHelperProvider) {
    return new NewQuestionFragment_MembersInjector(currencyFormatterProvider, questionViewModelHelperProvider);
  }

  @Override
  public void injectMembers(NewQuestionFragment instance) {
    // The formatter is set before the helper, but neither setter reads the other field, so this
    // order carries no dependency.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectQuestionViewModelHelper(instance, questionViewModelHelperProvider.get());
  }

  /**
   * Being static, this can be called without an injector instance. It overwrites any value already
   * in the field.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewQuestionFragment.currencyFormatter")
  public static void injectCurrencyFormatter(NewQuestionFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewQuestionFragment.questionViewModelHelper")
  public static void injectQuestionViewModelHelper(NewQuestionFragment instance,
      QuestionViewModelHelper questionViewModelHelper) {
    instance.questionViewModelHelper = questionViewModelHelper;
  }
}
