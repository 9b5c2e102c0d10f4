/*
 * Supplies BrowseAndContactApi to Dagger. Each get takes a Retrofit from its provider and hands it
 * to the module's provideBrowseAndContactApi$models_release, through a static helper that can also
 * be called directly.
 */
package com.pelravel.browseandcontactapi;

import com.pelravel.browseandcontactapi.apis.BrowseAndContactApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowseAndContactModule_ProvideBrowseAndContactApi$models_releaseFactory implements Factory<BrowseAndContactApi> {
  public final BrowseAndContactModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BrowseAndContactModule_ProvideBrowseAndContactApi$models_releaseFactory(BrowseAndContactModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrowseAndContactApi get() {
    // Retrofit is requested on every get, so this factory keeps no API instance between calls.
    return provideBrowseAndContactApi$models_release(module, retrofitProvider.get());
  }

  public static BrowseAndContactModule_ProvideBrowseAndContactApi$models_releaseFactory create(BrowseAndContactModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrowseAndContactModule_ProvideBrowseAndContactApi$models_releaseFactory(module, retrofitProvider);
  }

  public static BrowseAndContactApi provideBrowseAndContactApi$models_release(BrowseAndContactModule instance,
      Retrofit retrofit) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBrowseAndContactApi$models_release(retrofit));
  }
}
