/*
 * Injects a SentinelHelper, a LocationService and a DataSaver into the matching fields of an
 * AskLocationFragment. The constructor or the static create factory stores one Provider per
 * dependency. injectMembers then asks each Provider for a value in a fixed order and passes it to
 * a static setter that assigns the field directly. The static setters can also be called on their
 * own to set a single field without touching the others.
 */
package com.pelravel.armutha.ui.questions.fragment;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.location.factory.LocationService;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AskLocationFragment_MembersInjector implements MembersInjector<AskLocationFragment> {
  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<LocationService> locationServiceProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public AskLocationFragment_MembersInjector(Provider<SentinelHelper> sentinelHelperProvider,
      Provider<LocationService> locationServiceProvider, Provider<DataSaver> dataSaverProvider) {
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  public static MembersInjector<AskLocationFragment> create(
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<LocationService> locationServiceProvider, Provider<DataSaver> dataSaverProvider) {
    return new AskLocationFragment_MembersInjector(sentinelHelperProvider, locationServiceProvider, dataSaverProvider);
  }

  @Override
  public void injectMembers(AskLocationFragment instance) {
    // Every call to injectMembers calls get() on each provider again, so whether the fragment
    // shares an instance with other objects depends on how the provider is scoped, not on this
    // class.
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectDataSaver(instance, dataSaverProvider.get());
  }

  /**
   * The annotation string names the exact field written below; renaming that field or making it
   * private in AskLocationFragment breaks this direct assignment.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.AskLocationFragment.sentinelHelper")
  public static void injectSentinelHelper(AskLocationFragment instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.AskLocationFragment.locationService")
  public static void injectLocationService(AskLocationFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.AskLocationFragment.dataSaver")
  public static void injectDataSaver(AskLocationFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }
}
