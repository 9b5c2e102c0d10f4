/*
 * Dagger members injector for QuestionFragment. It reads a fresh CurrencyFormatter from the
 * provider on each injectMembers call and writes it straight into the fragment's currencyFormatter
 * field. The field must therefore be visible to this package. The static inject method lets other
 * injectors set the same field without an instance of this class.
 */
package com.pelravel.armutha.ui.questions.fragment;

import com.pelravel.armutha.helper.CurrencyFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public QuestionFragment_MembersInjector(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new QuestionFragment_MembersInjector(currencyFormatterProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // Calls get() on the provider each time this runs. Whether the same formatter comes back
    // depends on how the binding is scoped.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.QuestionFragment.currencyFormatter")
  public static void injectCurrencyFormatter(QuestionFragment instance,
      CurrencyFormatter currencyFormatter) {
    // Assigns the field directly with no null check, so whatever the provider returned, including
    // null, is stored.
    instance.currencyFormatter = currencyFormatter;
  }
}
