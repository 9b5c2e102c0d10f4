/*
 * Builds ProTeamViewModel instances for the dependency graph: get() pulls a repository from the
 * stored provider on each call and hands it to newInstance, so every call yields a new view model.
 */
package com.pelravel.armutha.ui.profile.vm;

import com.pelravel.data.repository.ProTeamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProTeamViewModel_Factory implements Factory<ProTeamViewModel> {
  /**
   * Held as a provider, not a resolved repository, so the lookup waits until get() runs.
   */
  public final Provider<ProTeamRepository> repositoryProvider;

  public ProTeamViewModel_Factory(Provider<ProTeamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProTeamViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProTeamViewModel_Factory create(
      Provider<ProTeamRepository> repositoryProvider) {
    return new ProTeamViewModel_Factory(repositoryProvider);
  }

  public static ProTeamViewModel newInstance(ProTeamRepository repository) {
    return new ProTeamViewModel(repository);
  }
}
