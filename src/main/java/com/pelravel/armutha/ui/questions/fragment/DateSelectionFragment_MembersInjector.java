/*
 * Injects a CurrencyFormatter, a DataSaver and a SentinelHelper into a DateSelectionFragment. One
 * Provider per dependency is stored by the constructor or by create. injectMembers then takes one
 * value from each in that order and assigns it through a static setter. Each setter writes one
 * field directly and can also be called alone.
 */
package com.pelravel.armutha.ui.questions.fragment;

import com.pelravel.armutha.helper.CurrencyFormatter;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DateSelectionFragment_MembersInjector implements MembersInjector<DateSelectionFragment> {
  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public DateSelectionFragment_MembersInjector(
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<DateSelectionFragment> create(
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new DateSelectionFragment_MembersInjector(currencyFormatterProvider, dataSaverProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(DateSelectionFragment instance) {
    // Each dependency is fetched with a fresh get() on every injection, and a provider that throws
    // leaves the fields after it unassigned.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.DateSelectionFragment.currencyFormatter")
  public static void injectCurrencyFormatter(DateSelectionFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.DateSelectionFragment.dataSaver")
  public static void injectDataSaver(DateSelectionFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }

  /**
   * Assigns the sentinelHelper field by name, so that field must stay non-private and keep this
   * name to match the annotation.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.DateSelectionFragment.sentinelHelper")
  public static void injectSentinelHelper(DateSelectionFragment instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
