/*
 * Builds UpdatePasswordViewModel from the data.repository UsersRepository and a data saver. get
 * reads one value from each stored provider and passes them to newInstance, which calls the
 * constructor in the order users repository, data saver; create only wraps the constructor.
 */
package com.pelravel.armutha.ui.userprofile.vm;

import com.pelravel.components.helper.DataSaver;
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
public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
    // Same data.repository UsersRepository type that ProfileInfoViewModel_Factory takes.
    public final Provider<UsersRepository> usersRepositoryProvider;

    public final Provider<DataSaver> dataSaverProvider;

    public UpdatePasswordViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider,
        Provider<DataSaver> dataSaverProvider) {
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.dataSaverProvider = dataSaverProvider;
    }

    // A new view model per call; nothing is cached between calls.
    @Override
    public UpdatePasswordViewModel get() {
        return newInstance(usersRepositoryProvider.get(), dataSaverProvider.get());
    }

    public static UpdatePasswordViewModel_Factory create(
        Provider<UsersRepository> usersRepositoryProvider,
        Provider<DataSaver> dataSaverProvider) {
        return new UpdatePasswordViewModel_Factory(usersRepositoryProvider, dataSaverProvider);
    }

    // Lets a caller build the view model from plain values without going through providers.
    public static UpdatePasswordViewModel newInstance(UsersRepository usersRepository,
        DataSaver dataSaver) {
        return new UpdatePasswordViewModel(usersRepository, dataSaver);
    }
}
