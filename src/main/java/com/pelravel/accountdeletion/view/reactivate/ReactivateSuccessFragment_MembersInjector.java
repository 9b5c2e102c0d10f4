/*
 * Fills ReactivateSuccessFragment's SentinelHelper field. The injector holds a provider, and each
 * injectMembers call asks that provider for a value. It then assigns the value through the static
 * setter, which other code can also call with a ready instance.
 */
package com.pelravel.accountdeletion.view.reactivate;

import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReactivateSuccessFragment_MembersInjector implements MembersInjector<ReactivateSuccessFragment> {
  /**
   * Not resolved until injectMembers runs, so the provider decides whether repeated injections
   * share one helper.
   */
  public final Provider<SentinelHelper> sentinelHelperProvider;

  public ReactivateSuccessFragment_MembersInjector(Provider<SentinelHelper> sentinelHelperProvider) {
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<ReactivateSuccessFragment> create(
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new ReactivateSuccessFragment_MembersInjector(sentinelHelperProvider);}

  @Override
  public void injectMembers(ReactivateSuccessFragment instance) {
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.accountdeletion.view.reactivate.ReactivateSuccessFragment.sentinelHelper")
  public static void injectSentinelHelper(ReactivateSuccessFragment instance,
      SentinelHelper sentinelHelper) {
    // Direct field write, so the field cannot be private.
    instance.sentinelHelper = sentinelHelper;
  }
}
