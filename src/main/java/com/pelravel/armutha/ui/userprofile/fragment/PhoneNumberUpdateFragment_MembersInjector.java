/*
 * Fills the injected fields of a PhoneNumberUpdateFragment from three providers: the users
 * repository and data saver go into fields declared on BasicFragment, through
 * BasicFragment_MembersInjector, and the location repository goes into the fragment's own field.
 * create and the constructor only store the providers; nothing is fetched until injectMembers
 * runs.
 */
package com.pelravel.armutha.ui.userprofile.fragment;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumberUpdateFragment_MembersInjector implements MembersInjector<PhoneNumberUpdateFragment> {
    // The armutapi UsersRepository, a different type from the data.repository one the view model
    // factories take.
    public final Provider<UsersRepository> usersRepositoryProvider;

    public final Provider<DataSaver> dataSaverProvider;

    public final Provider<LocationRepository> locationRepositoryProvider;

    public PhoneNumberUpdateFragment_MembersInjector(
        Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
        Provider<LocationRepository> locationRepositoryProvider) {
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.dataSaverProvider = dataSaverProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    public static MembersInjector<PhoneNumberUpdateFragment> create(
        Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
        Provider<LocationRepository> locationRepositoryProvider) {
        return new PhoneNumberUpdateFragment_MembersInjector(usersRepositoryProvider, dataSaverProvider, locationRepositoryProvider);
    }

    @Override
    public void injectMembers(PhoneNumberUpdateFragment instance) {
        // Superclass fields are set first, then the subclass field; each provider's get is called
        // once per injection, so injecting the same fragment twice asks every provider again.
        BasicFragment_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
        BasicFragment_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
        injectLocationRepository(instance, locationRepositoryProvider.get());
    }

    // The signature names PhoneNumberUpdateFragment.locationRepository, the field this method
    // assigns directly, so the two must change together.
    @InjectedFieldSignature("com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateFragment.locationRepository")
    public static void injectLocationRepository(PhoneNumberUpdateFragment instance,
        LocationRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }
}
