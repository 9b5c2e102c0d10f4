/*
 * Builds PhoneNumberUpdateViewModel from a data saver, an accountapi UserRepository and a resource
 * manager. The instance holds three providers, and get pulls one value from each and passes them
 * to newInstance, which calls the constructor in that same argument order; create is a static
 * shortcut for the constructor.
 */
package com.pelravel.armutha.ui.userprofile.vm;

import com.pelravel.accountapi.repository.UserRepository;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;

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
public final class PhoneNumberUpdateViewModel_Factory implements Factory<PhoneNumberUpdateViewModel> {
    public final Provider<DataSaver> dataSaverProvider;

    // The accountapi UserRepository, not the data.repository UsersRepository the other factories
    // here take.
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<ResourceManager> resourceManagerProvider;

    public PhoneNumberUpdateViewModel_Factory(Provider<DataSaver> dataSaverProvider,
        Provider<UserRepository> userRepositoryProvider,
        Provider<ResourceManager> resourceManagerProvider) {
        this.dataSaverProvider = dataSaverProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    // No caching: each call asks every provider again and returns a new view model.
    @Override
    public PhoneNumberUpdateViewModel get() {
        return newInstance(dataSaverProvider.get(), userRepositoryProvider.get(), resourceManagerProvider.get());
    }

    public static PhoneNumberUpdateViewModel_Factory create(
        Provider<DataSaver> dataSaverProvider, Provider<UserRepository> userRepositoryProvider,
        Provider<ResourceManager> resourceManagerProvider) {
        return new PhoneNumberUpdateViewModel_Factory(dataSaverProvider, userRepositoryProvider, resourceManagerProvider);
    }

    // Argument order must match the view model constructor: data saver, user repository, resource
    // manager.
    public static PhoneNumberUpdateViewModel newInstance(DataSaver dataSaver,
        UserRepository userRepository, ResourceManager resourceManager) {
        return new PhoneNumberUpdateViewModel(dataSaver, userRepository, resourceManager);
    }
}
