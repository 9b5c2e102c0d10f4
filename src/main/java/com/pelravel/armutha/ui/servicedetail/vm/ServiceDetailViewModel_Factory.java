/*
 * Builds ServiceDetailViewModel instances for Dagger. On each get call it takes a
 * ServiceMasterRepository and a DataSaver from two providers and passes them to the constructor.
 * create wraps the providers once, and newInstance lets callers that already hold both
 * dependencies build the view model directly.
 */
package com.pelravel.armutha.ui.servicedetail.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.ServiceMasterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceDetailViewModel_Factory implements Factory<ServiceDetailViewModel> {
  public final Provider<ServiceMasterRepository> repositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public ServiceDetailViewModel_Factory(Provider<ServiceMasterRepository> repositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  @Override
  public ServiceDetailViewModel get() {
    // Each call builds a new view model. Whether the repository and saver are shared instances
    // depends on how the two providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), dataSaverProvider.get());
  }

  public static ServiceDetailViewModel_Factory create(
      Provider<ServiceMasterRepository> repositoryProvider, Provider<DataSaver> dataSaverProvider) {
    return new ServiceDetailViewModel_Factory(repositoryProvider, dataSaverProvider);
  }

  public static ServiceDetailViewModel newInstance(ServiceMasterRepository repository,
      DataSaver dataSaver) {
    return new ServiceDetailViewModel(repository, dataSaver);
  }
}
