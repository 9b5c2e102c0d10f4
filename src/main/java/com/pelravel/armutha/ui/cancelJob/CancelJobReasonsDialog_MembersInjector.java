/*
 * Fills the one injectable field of a CancelJobReasonsDialog, the sentinel helper, taking the
 * value from its provider only when injectMembers runs. An instance comes from create or the
 * constructor, and the fragment component calls injectMembers once Hilt_CancelJobReasonsDialog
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
public final class CancelJobReasonsDialog_MembersInjector implements MembersInjector<CancelJobReasonsDialog> {
  public final Provider<SentinelHelper> sentinelHelperProvider;

  public CancelJobReasonsDialog_MembersInjector(Provider<SentinelHelper> sentinelHelperProvider) {
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<CancelJobReasonsDialog> create(
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new CancelJobReasonsDialog_MembersInjector(sentinelHelperProvider);
  }

  @Override
  public void injectMembers(CancelJobReasonsDialog instance) {
    // get() is called on each injection, so the provider's scope decides whether repeated dialogs
    // share one helper.
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  /**
   * The annotation names the field this setter writes, and the field must stay non-private for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.cancelJob.CancelJobReasonsDialog.sentinelHelper")
  public static void injectSentinelHelper(CancelJobReasonsDialog instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
