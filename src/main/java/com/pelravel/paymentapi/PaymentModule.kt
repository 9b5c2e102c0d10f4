/*
 * Hilt module in the singleton component that builds PaymentApi and CreditCardApi from the
 * Retrofit instance named "PAYMENT_API" and exposes both repository implementations through their
 * interfaces. Every binding is a singleton, so one instance of each is shared across the app.
 */
package com.pelravel.paymentapi

import com.pelravel.paymentapi.apis.CreditCardApi
import com.pelravel.paymentapi.apis.PaymentApi
import com.pelravel.paymentapi.repository.CreditCardRepository
import com.pelravel.paymentapi.repository.CreditCardRepositoryImpl
import com.pelravel.paymentapi.repository.PaymentRepository
import com.pelravel.paymentapi.repository.PaymentRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
class PaymentModule {
    /**
     * Retrofit.create generates the interface implementation; a Retrofit binding with this exact
     * name must exist in the graph, or Dagger fails at build time.
     */
    @Provides
    @Singleton
    internal fun providePaymentApi(@Named("PAYMENT_API") retrofit: Retrofit): PaymentApi =
        retrofit.create(PaymentApi::class.java)

    @Provides
    @Singleton
    internal fun provideCreditCardApi(@Named("PAYMENT_API") retrofit: Retrofit): CreditCardApi =
        retrofit.create(CreditCardApi::class.java)

    @Provides
    @Singleton
    internal fun bindsPaymentRepositoryImpl(
        repositoryImpl: PaymentRepositoryImpl
    ): PaymentRepository = repositoryImpl

    @Provides
    @Singleton
    internal fun bindsCreditCardRepositoryImpl(
        repositoryImpl: CreditCardRepositoryImpl
    ): CreditCardRepository = repositoryImpl
}
