/*
 * Builds ProfileViewModel instances for the dependency graph from three providers: a profile
 * repository, a resource manager and a data saver. get() resolves each provider once per call, in
 * the order repository, resource manager, data saver. It passes the results to newInstance, which
 * calls the constructor in that same order.
 */
package com.pelravel.armutha.ui.profile.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;
import com.pelravel.data.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are stored unresolved, so each get() asks for its dependencies anew. Whether that
   * gives shared or fresh objects depends on the scope bound for each type.
   */
  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DataSaver> dataSaverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(repositoryProvider.get(), resourceManagerProvider.get(), dataSaverProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DataSaver> dataSaverProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, resourceManagerProvider, dataSaverProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * any providers; the argument order must match the constructor.
   */
  public static ProfileViewModel newInstance(ProfileRepository repository,
      ResourceManager resourceManager, DataSaver dataSaver) {
    return new ProfileViewModel(repository, resourceManager, dataSaver);
  }
}
