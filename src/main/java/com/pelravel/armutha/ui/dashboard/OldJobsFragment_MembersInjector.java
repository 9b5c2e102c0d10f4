/*
 * Fills an OldJobsFragment's injectable fields from three providers given to the constructor or
 * create. injectMembers takes one value from each provider, setting the two BasicFragment fields
 * via that class's injector and then sentinelHelper via the static method below.
 */
package com.pelravel.armutha.ui.dashboard;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.fragments.BasicFragment_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OldJobsFragment_MembersInjector implements MembersInjector<OldJobsFragment> {
  /**
   * Providers are stored unresolved; get() is called only when injectMembers runs.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public OldJobsFragment_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<OldJobsFragment> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new OldJobsFragment_MembersInjector(usersRepositoryProvider, dataSaverProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(OldJobsFragment instance) {
    // Inherited fields go through BasicFragment_MembersInjector so the base class's injection
    // stays in one place, and they are written before the subclass field.
    BasicFragment_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BasicFragment_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  /**
   * Static entry point for setting sentinelHelper alone; the annotation records which field it
   * writes.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.dashboard.OldJobsFragment.sentinelHelper")
  public static void injectSentinelHelper(OldJobsFragment instance, SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
