/*
 * Hilt module in the singleton component that exposes the billing repository implementation under
 * its interface and builds the Retrofit billing API, with one instance of each per app.
 */
package com.pelravel.billingapi

import com.pelravel.billingapi.apis.BillingApi
import com.pelravel.billingapi.repository.BillingRepository
import com.pelravel.billingapi.repository.BillingRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class BillingModule {

    @Provides
    @Singleton
    internal fun bindsBillingRepositoryImpl(
        repositoryImpl: BillingRepositoryImpl
    ): BillingRepository = repositoryImpl

    /**
     * Requires the Retrofit qualified as BILLING_API.
     */
    @Provides
    @Singleton
    internal fun provideBillingApi(@Named("BILLING_API") retrofit: Retrofit) : BillingApi = retrofit.create(BillingApi::class.java)
}
