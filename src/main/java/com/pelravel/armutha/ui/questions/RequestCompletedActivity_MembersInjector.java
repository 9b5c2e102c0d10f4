/*
 * Fills the five injected fields of a RequestCompletedActivity from javax.inject providers. The
 * constructor and create only store the providers. injectMembers calls get on each one and hands
 * the result to a static setter. It starts with the user repository and data saver that the base
 * activity declares, set through BaseActivity_MembersInjector, and then sets the activity's own
 * service master repository, job repository and sentinel helper. The static setters can also be
 * called on their own to set a single field.
 */
package com.pelravel.armutha.ui.questions;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.JobRepository;
import com.pelravel.data.repository.ServiceMasterRepository;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RequestCompletedActivity_MembersInjector implements MembersInjector<RequestCompletedActivity> {
  /**
   * No provider is read in the constructor; get is first called inside injectMembers, once per
   * field per call.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<ServiceMasterRepository> serviceMasterRepositoryProvider;

  public final Provider<JobRepository> jobRepositoryProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public RequestCompletedActivity_MembersInjector(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.serviceMasterRepositoryProvider = serviceMasterRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<RequestCompletedActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new RequestCompletedActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, serviceMasterRepositoryProvider, jobRepositoryProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(RequestCompletedActivity instance) {
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectServiceMasterRepository(instance, serviceMasterRepositoryProvider.get());
    injectJobRepository(instance, jobRepositoryProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private and visible from this package;
   * the annotation records its fully qualified name.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.RequestCompletedActivity.serviceMasterRepository")
  public static void injectServiceMasterRepository(RequestCompletedActivity instance,
      ServiceMasterRepository serviceMasterRepository) {
    instance.serviceMasterRepository = serviceMasterRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.RequestCompletedActivity.jobRepository")
  public static void injectJobRepository(RequestCompletedActivity instance,
      JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.RequestCompletedActivity.sentinelHelper")
  public static void injectSentinelHelper(RequestCompletedActivity instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
