/*
 * Fills the injectable fields of a CountrySelectionActivity from four providers. injectMembers
 * first sets the two fields inherited from BaseActivity through BaseActivity_MembersInjector. It
 * then sets the location repository and Sentinel helper declared on the activity itself. The
 * static inject methods assign the fields directly, so those fields must stay accessible from this
 * package for the assignments to compile.
 */
package com.pelravel.armutha.ui.countryselection;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.LocationRepository;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CountrySelectionActivity_MembersInjector implements MembersInjector<CountrySelectionActivity> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  // Stores the providers unresolved. Nothing is fetched until injectMembers runs.
  public CountrySelectionActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<CountrySelectionActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new CountrySelectionActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, locationRepositoryProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(CountrySelectionActivity instance) {
    // Base class fields are set before the subclass's own fields. Each provider is resolved once
    // per injectMembers call.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  // Assigns the field directly with no null check, so a null argument leaves the field null.
  @InjectedFieldSignature("com.pelravel.armutha.ui.countryselection.CountrySelectionActivity.locationRepository")
  public static void injectLocationRepository(CountrySelectionActivity instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  // Can be called alone to set just this one field without resolving any provider.
  @InjectedFieldSignature("com.pelravel.armutha.ui.countryselection.CountrySelectionActivity.sentinelHelper")
  public static void injectSentinelHelper(CountrySelectionActivity instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
