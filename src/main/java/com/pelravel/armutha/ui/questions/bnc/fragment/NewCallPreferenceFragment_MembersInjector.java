/*
 * Injects the single dataSaver field of a NewCallPreferenceFragment from a stored provider,
 * through a static setter that writes the field directly.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment;

import com.pelravel.components.helper.DataSaver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewCallPreferenceFragment_MembersInjector implements MembersInjector<NewCallPreferenceFragment> {
  public final Provider<DataSaver> dataSaverProvider;

  public NewCallPreferenceFragment_MembersInjector(Provider<DataSaver> dataSaverProvider) {
    this.dataSaverProvider = dataSaverProvider;
  }

  public static MembersInjector<NewCallPreferenceFragment> create(
      Provider<DataSaver> dataSaverProvider) {
    return new NewCallPreferenceFragment_MembersInjector(dataSaverProvider);
  }

  @Override
  public void injectMembers(NewCallPreferenceFragment instance) {
    // The provider is queried anew on every call, so repeated injection may assign a different
    // DataSaver.
    injectDataSaver(instance, dataSaverProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewCallPreferenceFragment.dataSaver")
  public static void injectDataSaver(NewCallPreferenceFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }
}
