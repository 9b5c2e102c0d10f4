/*
 * Sets the currencyFormatter and dataSaver fields of an AreaLevelListFragment from two providers.
 * injectMembers takes one value from each provider per call and passes it to a static setter. The
 * setters can also be called directly with values the caller already holds.
 */
package com.pelravel.armutha.ui.prolist.fragment;

import com.pelravel.armutha.helper.CurrencyFormatter;
import com.pelravel.components.helper.DataSaver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AreaLevelListFragment_MembersInjector implements MembersInjector<AreaLevelListFragment> {
  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public AreaLevelListFragment_MembersInjector(Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DataSaver> dataSaverProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  public static MembersInjector<AreaLevelListFragment> create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DataSaver> dataSaverProvider) {
    return new AreaLevelListFragment_MembersInjector(currencyFormatterProvider, dataSaverProvider);}

  @Override
  public void injectMembers(AreaLevelListFragment instance) {
    // Both get() calls happen at injection time, so each provider decides whether the fragment
    // receives a shared or a new object. The formatter is set before the data saver.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectDataSaver(instance, dataSaverProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.prolist.fragment.AreaLevelListFragment.currencyFormatter")
  public static void injectCurrencyFormatter(AreaLevelListFragment instance,
      CurrencyFormatter currencyFormatter) {
    // Writes the field directly, so the field must stay non-private and the fragment must stay in
    // this package.
    instance.currencyFormatter = currencyFormatter;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.prolist.fragment.AreaLevelListFragment.dataSaver")
  public static void injectDataSaver(AreaLevelListFragment instance, DataSaver dataSaver) {
    // Same direct write as above, for the data saver.
    instance.dataSaver = dataSaver;
  }
}
