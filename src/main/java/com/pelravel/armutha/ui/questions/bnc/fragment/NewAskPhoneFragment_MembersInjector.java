/*
 * Injects locationRepository and dataSaver into a NewAskPhoneFragment. The providers are kept from
 * construction, and injectMembers fetches one value from each and passes it to a static setter
 * that assigns the field directly.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.LocationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewAskPhoneFragment_MembersInjector implements MembersInjector<NewAskPhoneFragment> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public NewAskPhoneFragment_MembersInjector(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  public static MembersInjector<NewAskPhoneFragment> create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    return new NewAskPhoneFragment_MembersInjector(locationRepositoryProvider, dataSaverProvider);
  }

  @Override
  public void injectMembers(NewAskPhoneFragment instance) {
    // locationRepository is set before dataSaver, and each provider is queried on every
    // injectMembers call.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectDataSaver(instance, dataSaverProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhoneFragment.locationRepository")
  public static void injectLocationRepository(NewAskPhoneFragment instance,
      LocationRepository locationRepository) {
    // Direct assignment, so the fragment field must be visible here, and null is not rejected.
    instance.locationRepository = locationRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhoneFragment.dataSaver")
  public static void injectDataSaver(NewAskPhoneFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }
}
