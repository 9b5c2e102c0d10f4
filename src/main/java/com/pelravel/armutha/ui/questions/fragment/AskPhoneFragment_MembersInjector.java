/*
 * Fills the LocationRepository and DataSaver fields of an AskPhoneFragment. Providers are captured
 * once at construction, and each injectMembers call pulls one value from each of them and assigns
 * it through the static setters. Those setters are the only writes here, and they go straight to
 * package-visible fields.
 */
package com.pelravel.armutha.ui.questions.fragment;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.LocationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AskPhoneFragment_MembersInjector implements MembersInjector<AskPhoneFragment> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public AskPhoneFragment_MembersInjector(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  public static MembersInjector<AskPhoneFragment> create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    return new AskPhoneFragment_MembersInjector(locationRepositoryProvider, dataSaverProvider);
  }

  @Override
  public void injectMembers(AskPhoneFragment instance) {
    // The repository is set before the DataSaver; a provider that throws from get() leaves the
    // later field unset.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectDataSaver(instance, dataSaverProvider.get());
  }

  /**
   * The annotation records which field the setter writes, so this setter must change together with
   * that field's name and visibility.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.AskPhoneFragment.locationRepository")
  public static void injectLocationRepository(AskPhoneFragment instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.AskPhoneFragment.dataSaver")
  public static void injectDataSaver(AskPhoneFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }
}
