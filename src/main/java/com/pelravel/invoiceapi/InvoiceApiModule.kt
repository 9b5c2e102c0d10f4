/*
 * Hilt module in the singleton component that builds the invoice API from the Retrofit instance
 * named INVOICE_API and exposes the repository implementation under its interface.
 */
package com.pelravel.invoiceapi

import com.pelravel.invoiceapi.apis.InvoiceApi
import com.pelravel.invoiceapi.repository.InvoiceRepository
import com.pelravel.invoiceapi.repository.InvoiceRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class InvoiceApiModule {
    /**
     * Uses Provides rather than Binds, returning the injected implementation typed as the
     * interface; Singleton keeps one instance per application.
     */
    @Provides
    @Singleton
    internal fun bindsInvoiceRepository(repository: InvoiceRepositoryImpl): InvoiceRepository = repository

    @Provides
    @Singleton
    internal fun provideInvoiceApi(@Named("INVOICE_API") retrofit: Retrofit): InvoiceApi =
        retrofit.create(InvoiceApi::class.java)
}
