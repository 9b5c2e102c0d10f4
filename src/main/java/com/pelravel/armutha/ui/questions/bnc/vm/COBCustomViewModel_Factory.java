/*
 * Builds COBCustomViewModel instances for Dagger from five dependencies: job, terms-and-conditions
 * and locale-resources repositories, a DataSaver and a ResourceManager. Creating the factory,
 * through the constructor or create, only stores the providers, and nothing is resolved yet. get
 * asks each provider for a value and passes the values, in declaration order, to newInstance,
 * which is the one place that calls the view-model constructor.
 */
package com.pelravel.armutha.ui.questions.bnc.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;
import com.pelravel.data.repository.JobRepository;
import com.pelravel.data.repository.LocaleResourcesRepository;
import com.pelravel.data.repository.TermsConditionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class COBCustomViewModel_Factory implements Factory<COBCustomViewModel> {
  /**
   * Each provider field matches one constructor argument of COBCustomViewModel. Adding an argument
   * there means adding a field here and threading it through the constructor, create, get and
   * newInstance.
   */
  public final Provider<JobRepository> jobRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<TermsConditionsRepository> termsConditionsRepositoryProvider;

  public final Provider<LocaleResourcesRepository> localeResourcesRepositoryProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public COBCustomViewModel_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<DataSaver> dataSaverProvider,
      Provider<TermsConditionsRepository> termsConditionsRepositoryProvider,
      Provider<LocaleResourcesRepository> localeResourcesRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.termsConditionsRepositoryProvider = termsConditionsRepositoryProvider;
    this.localeResourcesRepositoryProvider = localeResourcesRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Every call resolves every provider again and builds a new view model. The factory keeps no
   * instance of its own, so any sharing comes from the scopes of the providers' bindings.
   */
  @Override
  public COBCustomViewModel get() {
    return newInstance(jobRepositoryProvider.get(), dataSaverProvider.get(), termsConditionsRepositoryProvider.get(), localeResourcesRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static COBCustomViewModel_Factory create(
      Provider<JobRepository> jobRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<TermsConditionsRepository> termsConditionsRepositoryProvider,
      Provider<LocaleResourcesRepository> localeResourcesRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new COBCustomViewModel_Factory(jobRepositoryProvider, dataSaverProvider, termsConditionsRepositoryProvider, localeResourcesRepositoryProvider, resourceManagerProvider);
  }

  /**
   * Being static, this lets a caller that already holds all five instances build a view model
   * without any providers.
   */
  public static COBCustomViewModel newInstance(JobRepository jobRepository, DataSaver dataSaver,
      TermsConditionsRepository termsConditionsRepository,
      LocaleResourcesRepository localeResourcesRepository, ResourceManager resourceManager) {
    return new COBCustomViewModel(jobRepository, dataSaver, termsConditionsRepository, localeResourcesRepository, resourceManager);
  }
}
