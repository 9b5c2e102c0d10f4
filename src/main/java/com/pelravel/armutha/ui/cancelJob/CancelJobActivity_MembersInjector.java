/*
 * Fills the injectable fields of a CancelJobActivity from three providers, pulling each value with
 * get() only when injectMembers runs. Two values go through BaseActivity_MembersInjector's static
 * setters and the job repository is written directly. An instance comes from create or the
 * constructor, and injectMembers is reached through the activity component once
 * Hilt_CancelJobActivity requests injection.
 */
package com.pelravel.armutha.ui.cancelJob;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.JobRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CancelJobActivity_MembersInjector implements MembersInjector<CancelJobActivity> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<JobRepository> jobRepositoryProvider;

  public CancelJobActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<JobRepository> jobRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  public static MembersInjector<CancelJobActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    return new CancelJobActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, jobRepositoryProvider);
  }

  @Override
  public void injectMembers(CancelJobActivity instance) {
    // Fields that BaseActivity declares are set first, through that class's own injector, and the
    // field CancelJobActivity declares comes last; each get() call leaves it to the provider
    // whether a shared or a new instance arrives.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectJobRepository(instance, jobRepositoryProvider.get());
  }

  /**
   * The annotation records which field this setter writes, and the direct assignment compiles only
   * while that field is not private.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.cancelJob.CancelJobActivity.jobRepository")
  public static void injectJobRepository(CancelJobActivity instance, JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }
}
