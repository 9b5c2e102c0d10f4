/*
 * Builds CancelJobActivityViewModel instances from two providers, one for the job repository and
 * one for the data saver. An instance holds the providers and resolves them on each get call. The
 * static newInstance takes ready dependencies and calls the constructor directly, and the static
 * create only wraps the providers.
 */
package com.pelravel.armutha.ui.cancelJob.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.JobRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancelJobActivityViewModel_Factory implements Factory<CancelJobActivityViewModel> {
  public final Provider<JobRepository> jobRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public CancelJobActivityViewModel_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  @Override
  public CancelJobActivityViewModel get() {
    // Both providers are resolved on every call and nothing is cached, so two get calls build two
    // distinct view models, even if the providers return shared dependencies.
    return newInstance(jobRepositoryProvider.get(), dataSaverProvider.get());
  }

  public static CancelJobActivityViewModel_Factory create(
      Provider<JobRepository> jobRepositoryProvider, Provider<DataSaver> dataSaverProvider) {
    return new CancelJobActivityViewModel_Factory(jobRepositoryProvider, dataSaverProvider);
  }

  // Direct construction path for callers that already hold both dependencies. No provider is
  // touched here.
  public static CancelJobActivityViewModel newInstance(JobRepository jobRepository,
      DataSaver dataSaver) {
    return new CancelJobActivityViewModel(jobRepository, dataSaver);
  }
}
