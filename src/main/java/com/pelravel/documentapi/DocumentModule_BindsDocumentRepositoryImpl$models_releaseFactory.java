/*
 * Dagger factory for the DocumentRepository binding. get() first resolves a DocumentRepositoryImpl
 * from implProvider, then hands it to the module's binds method and returns the result. create()
 * and the constructor only store the module and the provider, so no repository is made until get()
 * is called.
 */
package com.pelravel.documentapi;

import com.pelravel.documentapi.repository.DocumentRepository;
import com.pelravel.documentapi.repository.DocumentRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DocumentModule_BindsDocumentRepositoryImpl$models_releaseFactory implements Factory<DocumentRepository> {
  public final DocumentModule module;

  public final Provider<DocumentRepositoryImpl> implProvider;

  public DocumentModule_BindsDocumentRepositoryImpl$models_releaseFactory(DocumentModule module,
      Provider<DocumentRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DocumentRepository get() {
    return bindsDocumentRepositoryImpl$models_release(module, implProvider.get());
  }

  public static DocumentModule_BindsDocumentRepositoryImpl$models_releaseFactory create(
      DocumentModule module, Provider<DocumentRepositoryImpl> implProvider) {
    return new DocumentModule_BindsDocumentRepositoryImpl$models_releaseFactory(module, implProvider);
  }

  public static DocumentRepository bindsDocumentRepositoryImpl$models_release(
      DocumentModule instance, DocumentRepositoryImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.bindsDocumentRepositoryImpl$models_release(impl));
  }
}
