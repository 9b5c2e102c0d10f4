/*
 * The payment data contract uses two async styles. Submerchant creation and auto-payment
 * preferences use RxJava Completable and Observable. Transactions, payment intents and payment
 * configuration use suspend functions that return coroutine Flows of Resource. Callers therefore
 * subscribe to the first group and collect the second.
 */
package com.pelravel.paymentapi.repository

import com.pelravel.armutapi.models.PaymentOptionResponseModel
import com.pelravel.domain.Resource
import com.pelravel.paymentapi.models.AccountTransactionModel
import com.pelravel.paymentapi.models.AutoPaymentPreferenceModel
import com.pelravel.paymentapi.models.CheckPaymentIntentRequestModel
import com.pelravel.paymentapi.models.CheckPaymentIntentResponseModel
import com.pelravel.paymentapi.models.PaymentConfigResponseModel
import com.pelravel.paymentapi.models.PaymentIntentRequestModel
import com.pelravel.paymentapi.models.PaymentIntentResponseModel
import com.pelravel.paymentapi.models.SubmerchantRequest
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Provides access to payment endpoints.
 */
interface PaymentRepository {

    fun createSubmerchantPost(submerchantRequest: SubmerchantRequest): Completable

    /**
     * Authorization is non-null here, unlike the nullable authorization taken by the credit card
     * repository.
     */
    fun getAutoPaymentPreference(authorization: String): Observable<AutoPaymentPreferenceModel>

    /**
     * Elements of the emitted list are nullable, so callers have to skip or handle null options.
     */
    fun getAutoPaymentOptions(token: String): Observable<List<PaymentOptionResponseModel?>>

    fun postAutoPaymentPreference(
        authorization: String,
        autoPaymentOptionRequest: AutoPaymentPreferenceModel
    ): Completable

    /**
     * Both the list inside the Resource and each transaction in it may be null.
     */
    suspend fun getTransactions(): Flow<Resource<List<AccountTransactionModel?>?>>

    suspend fun createPaymentIntent(createPaymentIntentRequestModel: PaymentIntentRequestModel): Flow<Resource<PaymentIntentResponseModel>>

    suspend fun checkPaymentIntent(checkPaymentIntentRequestModel: CheckPaymentIntentRequestModel): Flow<Resource<CheckPaymentIntentResponseModel>>

    /**
     * The provider and country ids are plain Ints that are passed on to the API without any
     * checks.
     */
    suspend fun getPaymentConfig(
        providerId: Int,
        countryId: Int
    ): Flow<Resource<PaymentConfigResponseModel>>
}
