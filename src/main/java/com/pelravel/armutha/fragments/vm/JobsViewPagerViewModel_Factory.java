/*
 * Builds JobsViewPagerViewModel instances for Dagger from eight repository and helper providers.
 * get() draws one value from each provider and passes them to newInstance, which calls the
 * constructor in the same order. create() builds the factory, and newInstance lets callers
 * construct the view model with values they already hold.
 */
package com.pelravel.armutha.fragments.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.ConfigRepository;
import com.pelravel.data.repository.JobRepository;
import com.pelravel.data.repository.LoggerRepository;
import com.pelravel.data.repository.OldJobsMessagesRepository;
import com.pelravel.data.repository.QuotesRepository;
import com.pelravel.data.repository.ServiceMasterRepository;
import com.pelravel.data.repository.UsersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobsViewPagerViewModel_Factory implements Factory<JobsViewPagerViewModel> {
  /**
   * Provider fields are final and set once in the constructor; none is read until get() is called.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<JobRepository> jobRepositoryProvider;

  public final Provider<ServiceMasterRepository> serviceMasterRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<OldJobsMessagesRepository> oldJobsMessagesRepositoryProvider;

  public final Provider<LoggerRepository> loggerRepositoryProvider;

  public final Provider<QuotesRepository> quotesRepositoryProvider;

  /**
   * Parameters keep the same order as the view model constructor. Because every type is distinct,
   * a mismatch fails to compile rather than passing a wrong value.
   */
  public JobsViewPagerViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<OldJobsMessagesRepository> oldJobsMessagesRepositoryProvider,
      Provider<LoggerRepository> loggerRepositoryProvider,
      Provider<QuotesRepository> quotesRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.serviceMasterRepositoryProvider = serviceMasterRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.oldJobsMessagesRepositoryProvider = oldJobsMessagesRepositoryProvider;
    this.loggerRepositoryProvider = loggerRepositoryProvider;
    this.quotesRepositoryProvider = quotesRepositoryProvider;
  }

  @Override
  public JobsViewPagerViewModel get() {
    // Each provider's get() runs once per call, in argument order from users to quotes, so a
    // provider that builds a new object yields a fresh one for every view model.
    return newInstance(usersRepositoryProvider.get(), jobRepositoryProvider.get(), serviceMasterRepositoryProvider.get(), dataSaverProvider.get(), configRepositoryProvider.get(), oldJobsMessagesRepositoryProvider.get(), loggerRepositoryProvider.get(), quotesRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores the providers and resolves none of them.
   */
  public static JobsViewPagerViewModel_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<OldJobsMessagesRepository> oldJobsMessagesRepositoryProvider,
      Provider<LoggerRepository> loggerRepositoryProvider,
      Provider<QuotesRepository> quotesRepositoryProvider) {
    return new JobsViewPagerViewModel_Factory(usersRepositoryProvider, jobRepositoryProvider, serviceMasterRepositoryProvider, dataSaverProvider, configRepositoryProvider, oldJobsMessagesRepositoryProvider, loggerRepositoryProvider, quotesRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null checks, so a null dependency
   * reaches the view model as is.
   */
  public static JobsViewPagerViewModel newInstance(UsersRepository usersRepository,
      JobRepository jobRepository, ServiceMasterRepository serviceMasterRepository,
      DataSaver dataSaver, ConfigRepository configRepository,
      OldJobsMessagesRepository oldJobsMessagesRepository, LoggerRepository loggerRepository,
      QuotesRepository quotesRepository) {
    return new JobsViewPagerViewModel(usersRepository, jobRepository, serviceMasterRepository, dataSaver, configRepository, oldJobsMessagesRepository, loggerRepository, quotesRepository);
  }
}
