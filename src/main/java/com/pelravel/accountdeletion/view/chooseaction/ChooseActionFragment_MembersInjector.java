/*
 * Fills the sentinelHelper field of a ChooseActionFragment from a Provider. The injector can be
 * used as an instance through injectMembers, or a caller that already holds the value can use the
 * static injectSentinelHelper.
 */
package com.pelravel.accountdeletion.view.chooseaction;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseActionFragment_MembersInjector implements MembersInjector<ChooseActionFragment> {
  public final Provider<SentinelHelper> sentinelHelperProvider;

  // The provider is only stored here; it is not asked for a value until injectMembers runs.
  public ChooseActionFragment_MembersInjector(Provider<SentinelHelper> sentinelHelperProvider) {
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<ChooseActionFragment> create(
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new ChooseActionFragment_MembersInjector(sentinelHelperProvider);
  }

  @Override
  public void injectMembers(ChooseActionFragment instance) {
    // The provider is asked for a value on every call, so whether fragments share one helper
    // depends on how that provider is scoped.
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.accountdeletion.view.chooseaction.ChooseActionFragment.sentinelHelper")
  public static void injectSentinelHelper(ChooseActionFragment instance,
      SentinelHelper sentinelHelper) {
    // The field is written without a null check, so whatever the provider returned is stored as it
    // is.
    instance.sentinelHelper = sentinelHelper;
  }
}
