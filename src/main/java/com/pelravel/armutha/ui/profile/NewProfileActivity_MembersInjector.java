/*
 * Fills the three injectable fields of a NewProfileActivity from providers given at construction.
 * injectMembers sends the users repository and data saver through BaseActivity's injector, since
 * those fields sit on the base class, and sets the sentinel helper itself through
 * injectSentinelHelper.
 */
package com.pelravel.armutha.ui.profile;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewProfileActivity_MembersInjector implements MembersInjector<NewProfileActivity> {
  /**
   * Values are not fetched at construction; each provider is asked once per injectMembers call.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public NewProfileActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<NewProfileActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new NewProfileActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(NewProfileActivity instance) {
    // Base-class fields are set before the sentinel helper; if a provider throws, the fields after
    // it are left unset.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private; the annotation records which field this
   * method writes.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.profile.NewProfileActivity.sentinelHelper")
  public static void injectSentinelHelper(NewProfileActivity instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
