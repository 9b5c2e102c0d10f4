/*
 * Builds UserProfileViewModel from a single accountapi UserRepository: get reads the provider once
 * per call and passes the value to newInstance, which calls the constructor; create only wraps the
 * factory constructor.
 */
package com.pelravel.armutha.ui.userprofile.vm;

import com.pelravel.accountapi.repository.UserRepository;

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
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
    // Stored as given and read only when get runs.
    public final Provider<UserRepository> userRepositoryProvider;

    public UserProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    // Each call returns a new view model; the provider is asked again every time.
    @Override
    public UserProfileViewModel get() {
        return newInstance(userRepositoryProvider.get());
    }

    public static UserProfileViewModel_Factory create(
        Provider<UserRepository> userRepositoryProvider) {
        return new UserProfileViewModel_Factory(userRepositoryProvider);
    }

    public static UserProfileViewModel newInstance(UserRepository userRepository) {
        return new UserProfileViewModel(userRepository);
    }
}
