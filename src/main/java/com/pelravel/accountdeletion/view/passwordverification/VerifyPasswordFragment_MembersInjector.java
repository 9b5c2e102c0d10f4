/*
 * Fills VerifyPasswordFragment's sentinelHelper field from a provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectSentinelHelper.
 * injectSentinelHelper writes the field directly and can also be used with a helper already in
 * hand.
 */
package com.pelravel.accountdeletion.view.passwordverification;

import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPasswordFragment_MembersInjector implements MembersInjector<VerifyPasswordFragment> {
  public final Provider<SentinelHelper> sentinelHelperProvider;

  public VerifyPasswordFragment_MembersInjector(
      Provider<SentinelHelper> sentinelHelperProvider) {
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<VerifyPasswordFragment> create(
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new VerifyPasswordFragment_MembersInjector(sentinelHelperProvider);
  }

  @Override
  public void injectMembers(VerifyPasswordFragment instance) {
    // A fresh provider lookup per call, so injecting twice may assign a different helper unless
    // the provider reuses one.
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordFragment.sentinelHelper")
  public static void injectSentinelHelper(VerifyPasswordFragment instance,
      SentinelHelper sentinelHelper) {
    // Plain field assignment from another class, so the field must stay visible within this
    // package.
    instance.sentinelHelper = sentinelHelper;
  }
}
