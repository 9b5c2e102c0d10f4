/*
 * Fills the one injectable field of a CancelJobWarningDialog, the sentinel helper, taking the
 * value from its provider only when injectMembers runs. An instance comes from create or the
 * constructor, and the fragment component calls injectMembers once Hilt_CancelJobWarningDialog
 * requests injection.
 */
package com.pelravel.armutha.ui.cancelJob;

import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CancelJobWarningDialog_MembersInjector implements MembersInjector<CancelJobWarningDialog> {
  public final Provider<SentinelHelper> sentinelHelperProvider;

  public CancelJobWarningDialog_MembersInjector(Provider<SentinelHelper> sentinelHelperProvider) {
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<CancelJobWarningDialog> create(
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new CancelJobWarningDialog_MembersInjector(sentinelHelperProvider);
  }

  @Override
  public void injectMembers(CancelJobWarningDialog instance) {
    // The provider is asked again on each injection, so its scope decides whether instances share
    // one helper.
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  /**
   * The annotation names the field written below, and that field must not be private for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.cancelJob.CancelJobWarningDialog.sentinelHelper")
  public static void injectSentinelHelper(CancelJobWarningDialog instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
