/*
 * Builds RequestCompletedViewModel for Dagger from four dependencies. The constructor stores one
 * Provider per dependency. On each call, get asks every provider for a value and passes the four
 * results to newInstance, which calls the view model constructor.
 */
package com.pelravel.armutha.ui.questions.vm;

import com.pelravel.armutha.app.ArmutHAApp;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.JobRepository;
import com.pelravel.data.repository.ServiceMasterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestCompletedViewModel_Factory implements Factory<RequestCompletedViewModel> {
  /**
   * Providers are stored instead of values, so each get resolves its dependencies again; whether
   * that gives new or shared objects depends on how each binding is scoped.
   */
  public final Provider<DataSaver> saverProvider;

  public final Provider<ServiceMasterRepository> serviceMasterRepositoryProvider;

  public final Provider<ArmutHAApp> appProvider;

  public final Provider<JobRepository> jobRepositoryProvider;

  public RequestCompletedViewModel_Factory(Provider<DataSaver> saverProvider,
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<ArmutHAApp> appProvider, Provider<JobRepository> jobRepositoryProvider) {
    this.saverProvider = saverProvider;
    this.serviceMasterRepositoryProvider = serviceMasterRepositoryProvider;
    this.appProvider = appProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public RequestCompletedViewModel get() {
    // Java evaluates the provider calls left to right, so if one throws, the later providers are
    // not asked and no view model is built.
    return newInstance(saverProvider.get(), serviceMasterRepositoryProvider.get(), appProvider.get(), jobRepositoryProvider.get());
  }

  public static RequestCompletedViewModel_Factory create(Provider<DataSaver> saverProvider,
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<ArmutHAApp> appProvider, Provider<JobRepository> jobRepositoryProvider) {
    // Static entry point that builds the factory from the same four providers, with no further
    // logic.
    return new RequestCompletedViewModel_Factory(saverProvider, serviceMasterRepositoryProvider, appProvider, jobRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four values build the view model directly, skipping the
   * providers.
   */
  public static RequestCompletedViewModel newInstance(DataSaver saver,
      ServiceMasterRepository serviceMasterRepository, ArmutHAApp app, JobRepository jobRepository) {
    return new RequestCompletedViewModel(saver, serviceMasterRepository, app, jobRepository);
  }
}
