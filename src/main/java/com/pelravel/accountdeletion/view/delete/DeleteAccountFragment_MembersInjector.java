/*
 * Sets the fragment's sentinelHelper field from a provider: injectMembers fetches one value per
 * call and passes it to the static setter, which other injectors can also call directly.
 */
package com.pelravel.accountdeletion.view.delete;

import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  public final Provider<SentinelHelper> sentinelHelperProvider;

  public DeleteAccountFragment_MembersInjector(Provider<SentinelHelper> sentinelHelperProvider) {
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new DeleteAccountFragment_MembersInjector(sentinelHelperProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // A fresh get on each call; whether it yields a shared SentinelHelper depends on the
    // provider's scope.
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.accountdeletion.view.delete.DeleteAccountFragment.sentinelHelper")
  public static void injectSentinelHelper(DeleteAccountFragment instance,
      SentinelHelper sentinelHelper) {
    // Assigns the field directly, so it must stay non-private and visible from this package.
    instance.sentinelHelper = sentinelHelper;
  }
}
