/*
 * Dagger factory for DocumentApi. Each get() takes a Retrofit from retrofitProvider and asks the
 * module's provideDocumentServiceApi$models_release method to build the API from it. The static
 * helper of the same name lets a caller that already holds a Retrofit skip the provider.
 */
package com.pelravel.documentapi;

import com.pelravel.documentapi.apis.DocumentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DocumentModule_ProvideDocumentServiceApi$models_releaseFactory implements Factory<DocumentApi> {
  public final DocumentModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DocumentModule_ProvideDocumentServiceApi$models_releaseFactory(DocumentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentApi get() {
    return provideDocumentServiceApi$models_release(module, retrofitProvider.get());
  }

  public static DocumentModule_ProvideDocumentServiceApi$models_releaseFactory create(
      DocumentModule module, Provider<Retrofit> retrofitProvider) {
    return new DocumentModule_ProvideDocumentServiceApi$models_releaseFactory(module, retrofitProvider);
  }

  public static DocumentApi provideDocumentServiceApi$models_release(DocumentModule instance,
      Retrofit retrofit) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentServiceApi$models_release(retrofit));
  }
}
