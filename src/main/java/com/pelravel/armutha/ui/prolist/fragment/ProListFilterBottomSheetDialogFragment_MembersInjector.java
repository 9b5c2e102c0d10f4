/*
 * Sets the single currencyFormatter field of a ProListFilterBottomSheetDialogFragment from a
 * provider. create() and the constructor only store the provider, and nothing is fetched until
 * injectMembers runs. The static setter can be used on its own with a formatter already in hand.
 */
package com.pelravel.armutha.ui.prolist.fragment;

import com.pelravel.armutha.helper.CurrencyFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProListFilterBottomSheetDialogFragment_MembersInjector implements MembersInjector<ProListFilterBottomSheetDialogFragment> {
  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ProListFilterBottomSheetDialogFragment_MembersInjector(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<ProListFilterBottomSheetDialogFragment> create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ProListFilterBottomSheetDialogFragment_MembersInjector(currencyFormatterProvider);}

  @Override
  public void injectMembers(ProListFilterBottomSheetDialogFragment instance) {
    // The provider is asked for a formatter on each injection, so the provider's own scoping
    // decides whether instances are shared.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.prolist.fragment.ProListFilterBottomSheetDialogFragment.currencyFormatter")
  public static void injectCurrencyFormatter(ProListFilterBottomSheetDialogFragment instance,
      CurrencyFormatter currencyFormatter) {
    // A plain field assignment, so the field must remain accessible from this package and not be
    // private.
    instance.currencyFormatter = currencyFormatter;
  }
}
