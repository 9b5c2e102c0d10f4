/*
 * Hilt module for the singleton component that exposes DocumentRepository through
 * DocumentRepositoryImpl and builds DocumentApi from the Retrofit instance qualified as
 * DOCUMENT_SERVICE_API, which Hilt must be able to supply.
 */
package com.pelravel.documentapi

import com.pelravel.documentapi.apis.DocumentApi
import com.pelravel.documentapi.repository.DocumentRepository
import com.pelravel.documentapi.repository.DocumentRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DocumentModule {

    @Singleton
    @Provides
    internal fun bindsDocumentRepositoryImpl(repositoryImpl: DocumentRepositoryImpl): DocumentRepository {
        return repositoryImpl
    }

    @Singleton
    @Provides
    internal fun provideDocumentServiceApi(@Named("DOCUMENT_SERVICE_API") retrofit: Retrofit): DocumentApi {
        return retrofit.create(DocumentApi::class.java)
    }
}
