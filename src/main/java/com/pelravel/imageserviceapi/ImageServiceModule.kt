/*
 * Hilt module in the singleton component. It creates ImageServiceApi from the Retrofit instance
 * named IMAGE_SERVICE_API and exposes ImageServiceRepositoryImpl as ImageServiceRepository, with
 * each scoped as a singleton.
 */
package com.pelravel.imageserviceapi

import com.pelravel.imageserviceapi.apis.ImageServiceApi
import com.pelravel.imageserviceapi.repository.ImageServiceRepository
import com.pelravel.imageserviceapi.repository.ImageServiceRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ImageServiceModule {
    @Singleton
    @Provides
    internal fun provideImageServiceApi(@Named("IMAGE_SERVICE_API") retrofit: Retrofit): ImageServiceApi =
        retrofit.create(ImageServiceApi::class.java)

    /**
     * Returns the injected implementation unchanged, binding the interface to it.
     */
    @Provides
    @Singleton
    internal fun bindsImageServiceRepositoryImpl(
        repositoryImpl: ImageServiceRepositoryImpl
    ): ImageServiceRepository = repositoryImpl
}
