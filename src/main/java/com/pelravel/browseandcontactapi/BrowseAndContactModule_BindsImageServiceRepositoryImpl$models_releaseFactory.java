/*
 * Supplies a BrowseAndContactRepository to Dagger by having the module's
 * bindsImageServiceRepositoryImpl$models_release turn a BrowseAndContactRepositoryImpl into the
 * interface. get pulls an implementation from the provider and passes it through the static
 * helper. The helper can also be called directly with any module and implementation.
 */
package com.pelravel.browseandcontactapi;

import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository;
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowseAndContactModule_BindsImageServiceRepositoryImpl$models_releaseFactory implements Factory<BrowseAndContactRepository> {
  public final BrowseAndContactModule module;

  public final Provider<BrowseAndContactRepositoryImpl> repositoryImplProvider;

  public BrowseAndContactModule_BindsImageServiceRepositoryImpl$models_releaseFactory(BrowseAndContactModule module,
      Provider<BrowseAndContactRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public BrowseAndContactRepository get() {
    // Each call goes to repositoryImplProvider, so any reuse of one instance depends on that
    // provider, not on this factory.
    return bindsImageServiceRepositoryImpl$models_release(module, repositoryImplProvider.get());
  }

  public static BrowseAndContactModule_BindsImageServiceRepositoryImpl$models_releaseFactory create(BrowseAndContactModule module,
      Provider<BrowseAndContactRepositoryImpl> repositoryImplProvider) {
    return new BrowseAndContactModule_BindsImageServiceRepositoryImpl$models_releaseFactory(module, repositoryImplProvider);
  }

  public static BrowseAndContactRepository bindsImageServiceRepositoryImpl$models_release(BrowseAndContactModule instance,
      BrowseAndContactRepositoryImpl repositoryImpl) {
    // A null from the module method throws here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.bindsImageServiceRepositoryImpl$models_release(repositoryImpl));
  }
}
