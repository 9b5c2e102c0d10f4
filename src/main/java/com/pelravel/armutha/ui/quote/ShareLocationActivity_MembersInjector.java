/*
 * Fills the fields of a ShareLocationActivity from three providers. The two BaseActivity fields,
 * users repository and data saver, are set first through BaseActivity_MembersInjector. The
 * location service is then set through injectLocationService. Providers are stored at construction
 * and only queried when injectMembers runs.
 */
package com.pelravel.armutha.ui.quote;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.location.factory.LocationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShareLocationActivity_MembersInjector implements MembersInjector<ShareLocationActivity> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<LocationService> locationServiceProvider;

  public ShareLocationActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<LocationService> locationServiceProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<ShareLocationActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<LocationService> locationServiceProvider) {
    // Same as calling the constructor, with the arguments in the same order.
    return new ShareLocationActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(ShareLocationActivity instance) {
    // A get() that throws stops injection here and leaves the fields set before it in place.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Assigns the field directly, so ShareLocationActivity.locationService must be non-private; the
   * annotation records which field this is.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.quote.ShareLocationActivity.locationService")
  public static void injectLocationService(ShareLocationActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
