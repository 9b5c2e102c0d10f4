/*
 * Sets the fragment's sentinelHelper field from a provider: injectMembers fetches one value per
 * call and hands it to the static setter, which other injectors can also call directly.
 */
package com.pelravel.accountdeletion.view.deactivate;

import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeactivateAccountFragment_MembersInjector implements MembersInjector<DeactivateAccountFragment> {
  public final Provider<SentinelHelper> sentinelHelperProvider;

  public DeactivateAccountFragment_MembersInjector(Provider<SentinelHelper> sentinelHelperProvider) {
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<DeactivateAccountFragment> create(
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new DeactivateAccountFragment_MembersInjector(sentinelHelperProvider);
  }

  @Override
  public void injectMembers(DeactivateAccountFragment instance) {
    // A fresh get on each call; whether it yields a shared SentinelHelper depends on the
    // provider's scope.
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.accountdeletion.view.deactivate.DeactivateAccountFragment.sentinelHelper")
  public static void injectSentinelHelper(DeactivateAccountFragment instance,
      SentinelHelper sentinelHelper) {
    // Writes straight into the field, so the field must stay non-private and visible from this
    // package.
    instance.sentinelHelper = sentinelHelper;
  }
}
