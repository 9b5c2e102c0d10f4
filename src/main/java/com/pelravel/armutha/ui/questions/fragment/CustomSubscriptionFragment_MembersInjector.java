/*
 * Fills the CurrencyFormatter and DataSaver fields of a CustomSubscriptionFragment. Both Providers
 * are fixed at construction, and each injectMembers call pulls one value from each and assigns it
 * via the static setters, formatter first. The setters write package-visible fields directly.
 */
package com.pelravel.armutha.ui.questions.fragment;

import com.pelravel.armutha.helper.CurrencyFormatter;
import com.pelravel.components.helper.DataSaver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomSubscriptionFragment_MembersInjector implements MembersInjector<CustomSubscriptionFragment> {
  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public CustomSubscriptionFragment_MembersInjector(
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<DataSaver> dataSaverProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  public static MembersInjector<CustomSubscriptionFragment> create(
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<DataSaver> dataSaverProvider) {
    return new CustomSubscriptionFragment_MembersInjector(currencyFormatterProvider, dataSaverProvider);
  }

  @Override
  public void injectMembers(CustomSubscriptionFragment instance) {
    // The formatter is set before the DataSaver; if the formatter provider throws, the DataSaver
    // field is never assigned.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectDataSaver(instance, dataSaverProvider.get());
  }

  /**
   * The annotation records the target field, so renaming currencyFormatter or making it private
   * requires changing this setter as well.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.CustomSubscriptionFragment.currencyFormatter")
  public static void injectCurrencyFormatter(CustomSubscriptionFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.CustomSubscriptionFragment.dataSaver")
  public static void injectDataSaver(CustomSubscriptionFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }
}
