/*
 * Fills a JobsFragment's injectable fields from three providers stored by the constructor or
 * create. injectMembers draws one value from each: the repository and data saver go into
 * BasicFragment's fields through its injector, then sentinelHelper is written here.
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
public final class JobsFragment_MembersInjector implements MembersInjector<JobsFragment> {
  /**
   * Holding providers rather than instances lets each injection call get a value at injection
   * time.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public JobsFragment_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<JobsFragment> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new JobsFragment_MembersInjector(usersRepositoryProvider, dataSaverProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(JobsFragment instance) {
    // BasicFragment's fields are set through that class's own static injectors, before the field
    // this fragment declares.
    BasicFragment_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BasicFragment_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  /**
   * Static so callers can set sentinelHelper directly; the annotation names the field that gets
   * written.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.dashboard.JobsFragment.sentinelHelper")
  public static void injectSentinelHelper(JobsFragment instance, SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
