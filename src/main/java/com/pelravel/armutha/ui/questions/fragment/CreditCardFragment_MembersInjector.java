/*
 * Sets the single SentinelHelper field of a CreditCardFragment. The Provider given to the
 * constructor or to create is held, and injectMembers fetches one value from it and stores it
 * through the static injectSentinelHelper setter.
 */
package com.pelravel.armutha.ui.questions.fragment;

import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreditCardFragment_MembersInjector implements MembersInjector<CreditCardFragment> {
  public final Provider<SentinelHelper> sentinelHelperProvider;

  public CreditCardFragment_MembersInjector(Provider<SentinelHelper> sentinelHelperProvider) {
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<CreditCardFragment> create(
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new CreditCardFragment_MembersInjector(sentinelHelperProvider);
  }

  @Override
  public void injectMembers(CreditCardFragment instance) {
    // A new get() is made per call, so the instance the fragment receives follows the provider's
    // scoping rather than this injector.
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.CreditCardFragment.sentinelHelper")
  public static void injectSentinelHelper(CreditCardFragment instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
