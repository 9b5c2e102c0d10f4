/*
 * Builds ProfileInfoViewModel from four dependencies: the data.repository UsersRepository, a data
 * saver, a location repository and a locale resources repository. The factory keeps one provider
 * per dependency; get takes a fresh value from each in that order and hands them to newInstance,
 * which calls the constructor in the same order. create does nothing beyond calling the
 * constructor.
 */
package com.pelravel.armutha.ui.userprofile.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.LocaleResourcesRepository;
import com.pelravel.data.repository.LocationRepository;
import com.pelravel.data.repository.UsersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
    // This UsersRepository comes from com.pelravel.data.repository, not the armutapi type the
    // fragment injector uses.
    public final Provider<UsersRepository> usersRepositoryProvider;

    public final Provider<DataSaver> dataSaverProvider;

    public final Provider<LocationRepository> locationRepositoryProvider;

    public final Provider<LocaleResourcesRepository> localeResourcesRepositoryProvider;

    public ProfileInfoViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider,
        Provider<DataSaver> dataSaverProvider,
        Provider<LocationRepository> locationRepositoryProvider,
        Provider<LocaleResourcesRepository> localeResourcesRepositoryProvider) {
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.dataSaverProvider = dataSaverProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.localeResourcesRepositoryProvider = localeResourcesRepositoryProvider;
    }

    // Every call builds a new view model and asks all four providers again; whether those return
    // shared objects depends on their bindings, not on this class.
    @Override
    public ProfileInfoViewModel get() {
        return newInstance(usersRepositoryProvider.get(), dataSaverProvider.get(), locationRepositoryProvider.get(), localeResourcesRepositoryProvider.get());
    }

    public static ProfileInfoViewModel_Factory create(
        Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
        Provider<LocationRepository> locationRepositoryProvider,
        Provider<LocaleResourcesRepository> localeResourcesRepositoryProvider) {
        return new ProfileInfoViewModel_Factory(usersRepositoryProvider, dataSaverProvider, locationRepositoryProvider, localeResourcesRepositoryProvider);
    }

    // Static so callers holding plain objects can build the view model without providers; the four
    // parameter types all differ, so the compiler catches a swapped argument.
    public static ProfileInfoViewModel newInstance(UsersRepository usersRepository,
        DataSaver dataSaver, LocationRepository locationRepository,
        LocaleResourcesRepository localeResourcesRepository) {
        return new ProfileInfoViewModel(usersRepository, dataSaver, locationRepository, localeResourcesRepository);
    }
}
