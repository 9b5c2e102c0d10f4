/*
 * Supplies the provider repository and the HTTP API to Hilt as app-wide singletons.
 */
package com.pelravel.providerapi

import com.pelravel.providerapi.apis.ProviderApi
import com.pelravel.providerapi.repository.ProviderRepository
import com.pelravel.providerapi.repository.ProviderRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
internal class ProviderApiModule {

    @Singleton
    @Provides
    internal fun bindsImageServiceRepositoryImpl(repositoryImpl: ProviderRepositoryImpl): ProviderRepository {
        return repositoryImpl
    }

    @Provides
    @Singleton
    internal fun provideBrowseAndContactApi(@Named("PROVIDER_SERVICE_API") retrofit: Retrofit): ProviderApi {
        return retrofit.create(ProviderApi::class.java)
    }

}
