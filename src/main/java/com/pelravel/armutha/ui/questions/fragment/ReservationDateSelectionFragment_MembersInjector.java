/*
 * Dagger members injector for ReservationDateSelectionFragment. It holds one provider for
 * DataSaver and one for SentinelHelper. injectMembers pulls a value from each and writes them into
 * the fragment's dataSaver and sentinelHelper fields in that order. Both fields must be reachable
 * from this package because they are assigned directly. The two static setters can also be called
 * on their own by other injectors that need to fill just one of these fields.
 */
package com.pelravel.armutha.ui.questions.fragment;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReservationDateSelectionFragment_MembersInjector implements MembersInjector<ReservationDateSelectionFragment> {
  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  /**
   * Provider order here must match create() and the order in which the injector's caller supplies
   * them, since both parameters are positional.
   */
  public ReservationDateSelectionFragment_MembersInjector(Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<ReservationDateSelectionFragment> create(
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    return new ReservationDateSelectionFragment_MembersInjector(dataSaverProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(ReservationDateSelectionFragment instance) {
    // dataSaver is set before sentinelHelper. Each get() call may produce a new object, depending
    // on binding scope.
    injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.ReservationDateSelectionFragment.dataSaver")
  public static void injectDataSaver(ReservationDateSelectionFragment instance,
      DataSaver dataSaver) {
    // Direct assignment, with no null or already-set check.
    instance.dataSaver = dataSaver;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.ReservationDateSelectionFragment.sentinelHelper")
  public static void injectSentinelHelper(ReservationDateSelectionFragment instance,
      SentinelHelper sentinelHelper) {
    // Same direct write as above, for the sentinelHelper field.
    instance.sentinelHelper = sentinelHelper;
  }
}
