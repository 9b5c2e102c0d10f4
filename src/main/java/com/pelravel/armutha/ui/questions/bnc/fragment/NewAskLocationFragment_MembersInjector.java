/*
 * Fills the sentinelHelper, locationService and dataSaver fields of a NewAskLocationFragment. The
 * constructor or create stores one provider per field. injectMembers then pulls a value from each
 * provider and hands it to a static setter that writes the field directly. Because the setters
 * assign directly, those fragment fields must stay reachable from this package.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment;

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
public final class NewAskLocationFragment_MembersInjector implements MembersInjector<NewAskLocationFragment> {
  /**
   * Each get() call may return a new or a shared SentinelHelper, depending on how it is bound.
   */
  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<LocationService> locationServiceProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public NewAskLocationFragment_MembersInjector(
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<LocationService> locationServiceProvider, Provider<DataSaver> dataSaverProvider) {
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same argument order.
   */
  public static MembersInjector<NewAskLocationFragment> create(
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<LocationService> locationServiceProvider, Provider<DataSaver> dataSaverProvider) {
    return new NewAskLocationFragment_MembersInjector(sentinelHelperProvider, locationServiceProvider, dataSaverProvider);
  }

  @Override
  public void injectMembers(NewAskLocationFragment instance) {
    // Order is sentinelHelper, locationService and then dataSaver. Every call asks each provider
    // again, so calling it twice can assign different instances.
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectDataSaver(instance, dataSaverProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewAskLocationFragment.sentinelHelper")
  public static void injectSentinelHelper(NewAskLocationFragment instance,
      SentinelHelper sentinelHelper) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.sentinelHelper = sentinelHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewAskLocationFragment.locationService")
  public static void injectLocationService(NewAskLocationFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewAskLocationFragment.dataSaver")
  public static void injectDataSaver(NewAskLocationFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }
}
