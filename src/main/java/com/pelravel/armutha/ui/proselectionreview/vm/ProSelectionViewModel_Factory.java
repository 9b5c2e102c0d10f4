/*
 * Builds ProSelectionViewModel instances for Dagger from three providers: a JobRepository, a
 * DataSaver and a JobDealRepository. get() resolves all three and passes them to newInstance(),
 * which is a plain constructor call. create() is the static way to wrap the providers into a
 * factory. The parameter order in newInstance() must match the ProSelectionViewModel constructor.
 */
package com.pelravel.armutha.ui.proselectionreview.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.JobDealRepository;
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
    "rawtypes"
})
public final class ProSelectionViewModel_Factory implements Factory<ProSelectionViewModel> {
  public final Provider<JobRepository> jobRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<JobDealRepository> jobDealRepositoryProvider;

  // The constructor only stores the providers; nothing is resolved until get() is called.
  public ProSelectionViewModel_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<DataSaver> dataSaverProvider,
      Provider<JobDealRepository> jobDealRepositoryProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.jobDealRepositoryProvider = jobDealRepositoryProvider;
  }

  @Override
  public ProSelectionViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in constructor
    // order on every call. If one provider throws, the rest are not asked and no view model is
    // made.
    return newInstance(jobRepositoryProvider.get(), dataSaverProvider.get(), jobDealRepositoryProvider.get());
  }

  public static ProSelectionViewModel_Factory create(
      Provider<JobRepository> jobRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<JobDealRepository> jobDealRepositoryProvider) {
    return new ProSelectionViewModel_Factory(jobRepositoryProvider, dataSaverProvider, jobDealRepositoryProvider);
  }

  public static ProSelectionViewModel newInstance(JobRepository jobRepository, DataSaver dataSaver,
      JobDealRepository jobDealRepository) {
    return new ProSelectionViewModel(jobRepository, dataSaver, jobDealRepository);
  }
}
