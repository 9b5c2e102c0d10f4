/*
 * Fills a LoginFragment's injected fields from three providers held since construction. The users
 * repository and data saver are set through BasicFragment_MembersInjector, and the sentinel helper
 * is set directly. Each injectMembers call asks every provider for a fresh value.
 */
package com.pelravel.armutha.ui.login.fragments;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.fragments.BasicFragment_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public LoginFragment_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new LoginFragment_MembersInjector(usersRepositoryProvider, dataSaverProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The two fields handled by BasicFragment_MembersInjector are set first, then the field
    // LoginFragment declares itself.
    BasicFragment_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BasicFragment_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.login.fragments.LoginFragment.sentinelHelper")
  public static void injectSentinelHelper(LoginFragment instance, SentinelHelper sentinelHelper) {
    // Writes the field directly, so sentinelHelper has to stay reachable from this package under
    // the name given in the annotation above.
    instance.sentinelHelper = sentinelHelper;
  }
}
