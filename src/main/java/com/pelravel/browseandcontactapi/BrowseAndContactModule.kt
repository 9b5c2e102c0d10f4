/*
 * Wires the browse-and-contact network layer into Hilt's app-wide singleton graph. A named
 * Retrofit instance becomes the BrowseAndContactApi, and the repository interface resolves to its
 * implementation class.
 */
package com.pelravel.browseandcontactapi

import com.pelravel.browseandcontactapi.apis.BrowseAndContactApi
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
class BrowseAndContactModule {
    /**
     * Returns the injected implementation as the interface. Hilt must be able to build
     * BrowseAndContactRepositoryImpl itself.
     */
    @Provides
    @Singleton
    internal fun bindsImageServiceRepositoryImpl(
        repositoryImpl: BrowseAndContactRepositoryImpl
    ): BrowseAndContactRepository {
        return repositoryImpl
    }

    /**
     * The qualifier must match the Retrofit binding's name exactly, or Hilt fails with a missing
     * binding.
     */
    @Singleton
    @Provides
    internal fun provideBrowseAndContactApi(
        @Named("BROWSE_AND_CONTACT_SERVICE_API") retrofit: Retrofit
    ): BrowseAndContactApi = retrofit.create(BrowseAndContactApi::class.java)
}
