/*
 * Dagger members injector for UpdatePhoneFragment that fills inherited and own fields in one pass.
 * injectMembers first sets the usersRepository and dataSaver fields declared by BasicFragment,
 * through BasicFragment_MembersInjector's static setters. It then sets locationRepository,
 * declared by UpdatePhoneFragment. Each value is fetched from its provider at injection time. All
 * three fields are written directly, so they must be visible to the setters that assign them.
 */
package com.pelravel.armutha.ui.questions.fragment;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.fragments.BasicFragment_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.LocationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpdatePhoneFragment_MembersInjector implements MembersInjector<UpdatePhoneFragment> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * The three providers are positional. Swapping the two repository arguments in a call would not
   * type-check, but changing their order here changes the order create() must match.
   */
  public UpdatePhoneFragment_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static MembersInjector<UpdatePhoneFragment> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new UpdatePhoneFragment_MembersInjector(usersRepositoryProvider, dataSaverProvider, locationRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneFragment instance) {
    // Superclass fields are filled before the subclass's own field, using BasicFragment's setters
    // rather than duplicating them here.
    BasicFragment_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BasicFragment_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    // This is the only field declared on UpdatePhoneFragment itself, so it is the only one with a
    // setter in this class.
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.UpdatePhoneFragment.locationRepository")
  public static void injectLocationRepository(UpdatePhoneFragment instance,
      LocationRepository locationRepository) {
    // Assigned without any check, so the value the provider returns is stored exactly as given.
    instance.locationRepository = locationRepository;
  }
}
