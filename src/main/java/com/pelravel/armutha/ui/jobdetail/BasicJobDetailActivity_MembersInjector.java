/*
 * Fills the injectable fields of a BasicJobDetailActivity from four providers. Two fields are
 * declared on BaseActivity and are set through BaseActivity_MembersInjector; the other two belong
 * to the activity and are set through this class's static helpers. Each provider's get is called
 * once per injectMembers call, so the provider's binding decides whether the activity gets a new
 * object or a shared one.
 */
package com.pelravel.armutha.ui.jobdetail;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.JobRepository;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BasicJobDetailActivity_MembersInjector implements MembersInjector<BasicJobDetailActivity> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<JobRepository> jobRepositoryProvider;

  public BasicJobDetailActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  /**
   * Static factory used in place of the constructor; the injector it returns holds only the four
   * providers and keeps no other state.
   */
  public static MembersInjector<BasicJobDetailActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    return new BasicJobDetailActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, sentinelHelperProvider, jobRepositoryProvider);
  }

  @Override
  public void injectMembers(BasicJobDetailActivity instance) {
    // BaseActivity's fields are set first and the subclass's own fields after them, in the same
    // order as the provider parameters.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    injectJobRepository(instance, jobRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package; the annotation
   * records which field is written.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity.sentinelHelper")
  public static void injectSentinelHelper(BasicJobDetailActivity instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }

  /**
   * Same pattern as injectSentinelHelper, applied to the job repository field.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity.jobRepository")
  public static void injectJobRepository(BasicJobDetailActivity instance,
      JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }
}
