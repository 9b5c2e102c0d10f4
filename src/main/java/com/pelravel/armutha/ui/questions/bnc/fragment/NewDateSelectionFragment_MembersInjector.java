/*
 * Fills currencyFormatter, dataSaver and sentinelHelper on a NewDateSelectionFragment. One
 * provider per field is stored at construction. injectMembers asks each provider for a value and
 * passes it to a static setter that assigns the field directly.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment;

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
public final class NewDateSelectionFragment_MembersInjector implements MembersInjector<NewDateSelectionFragment> {
  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public NewDateSelectionFragment_MembersInjector(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  /**
   * Factory matching the constructor. The arguments must keep the formatter, saver, helper order.
   */
  public static MembersInjector<NewDateSelectionFragment> create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    return new NewDateSelectionFragment_MembersInjector(currencyFormatterProvider, dataSaverProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(NewDateSelectionFragment instance) {
    // Order is currencyFormatter, dataSaver, then sentinelHelper, and each provider is asked again
    // on every call.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewDateSelectionFragment.currencyFormatter")
  public static void injectCurrencyFormatter(NewDateSelectionFragment instance,
      CurrencyFormatter currencyFormatter) {
    // Direct assignment, which requires the fragment field to be reachable from this package. A
    // null value is stored unchanged.
    instance.currencyFormatter = currencyFormatter;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewDateSelectionFragment.dataSaver")
  public static void injectDataSaver(NewDateSelectionFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewDateSelectionFragment.sentinelHelper")
  public static void injectSentinelHelper(NewDateSelectionFragment instance,
      SentinelHelper sentinelHelper) {
    // Same plain write for sentinelHelper, with no check.
    instance.sentinelHelper = sentinelHelper;
  }
}
