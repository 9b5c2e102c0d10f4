/*
 * Sets RateWithStarsFragment's one injected field, the data saver, with a value drawn from its
 * provider each time injectMembers runs. create() only stores the provider.
 */
package com.pelravel.armutha.ui.proreview.fragments;

import com.pelravel.components.helper.DataSaver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateWithStarsFragment_MembersInjector implements MembersInjector<RateWithStarsFragment> {
  public final Provider<DataSaver> dataSaverProvider;

  public RateWithStarsFragment_MembersInjector(Provider<DataSaver> dataSaverProvider) {
    this.dataSaverProvider = dataSaverProvider;
  }

  public static MembersInjector<RateWithStarsFragment> create(Provider<DataSaver> dataSaverProvider) {
    return new RateWithStarsFragment_MembersInjector(dataSaverProvider);
  }

  @Override
  public void injectMembers(RateWithStarsFragment instance) {
    injectDataSaver(instance, dataSaverProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.proreview.fragments.RateWithStarsFragment.dataSaver")
  public static void injectDataSaver(RateWithStarsFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }
}
