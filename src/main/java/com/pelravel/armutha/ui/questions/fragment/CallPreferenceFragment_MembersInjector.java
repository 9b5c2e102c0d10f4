/*
 * Sets the single DataSaver field of a CallPreferenceFragment. The Provider passed to the
 * constructor or to create is kept, and each injectMembers call asks it for a value and assigns it
 * through the static injectDataSaver setter.
 */
package com.pelravel.armutha.ui.questions.fragment;

import com.pelravel.components.helper.DataSaver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CallPreferenceFragment_MembersInjector implements MembersInjector<CallPreferenceFragment> {
  public final Provider<DataSaver> dataSaverProvider;

  public CallPreferenceFragment_MembersInjector(Provider<DataSaver> dataSaverProvider) {
    this.dataSaverProvider = dataSaverProvider;
  }

  public static MembersInjector<CallPreferenceFragment> create(Provider<DataSaver> dataSaverProvider) {
    return new CallPreferenceFragment_MembersInjector(dataSaverProvider);
  }

  @Override
  public void injectMembers(CallPreferenceFragment instance) {
    // get() is called on every injection, so repeated injectMembers calls may assign a different
    // DataSaver unless the provider is scoped.
    injectDataSaver(instance, dataSaverProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.CallPreferenceFragment.dataSaver")
  public static void injectDataSaver(CallPreferenceFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }
}
