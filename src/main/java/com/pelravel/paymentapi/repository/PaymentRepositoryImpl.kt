/*
 * Each payment call is delegated to PaymentApi. The Rx methods only add threading: they subscribe
 * on the io scheduler and deliver on the Android main thread. Each Flow method builds a cold flow
 * that calls the API when collected and turns the response into a Resource with filterResponse. It
 * emits that value once, then chains handleErrors and flowOn with the injected IO dispatcher.
 * Nothing is cached, so every subscription or collection sends a new request.
 */
package com.pelravel.paymentapi.repository

import com.pelravel.armutapi.models.PaymentOptionResponseModel
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import com.pelravel.paymentapi.apis.PaymentApi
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Handles payment operations through [PaymentApi].
 */
internal class PaymentRepositoryImpl @Inject constructor(
    private val paymentApi: PaymentApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : PaymentRepository {

    override fun createSubmerchantPost(submerchantRequest: SubmerchantRequest): Completable {
        // The submerchant request is forwarded as is; completion or error arrives on the main
        // thread.
        return paymentApi.createSubmerchantPost(submerchantRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAutoPaymentPreference(authorization: String): Observable<AutoPaymentPreferenceModel> {
        return paymentApi.getAutoPaymentPreference(authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAutoPaymentOptions(token: String): Observable<List<PaymentOptionResponseModel?>> {
        return paymentApi.getAutoPaymentOptions(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun postAutoPaymentPreference(
        authorization: String,
        autoPaymentOptionRequest: AutoPaymentPreferenceModel
    ): Completable {
        // The preference model is sent unchanged with the caller's authorization.
        return paymentApi.postAutoPaymentPreference(authorization, autoPaymentOptionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The body runs only when a collector starts, and each new collection calls the API again.
     */
    override suspend fun getTransactions(): Flow<Resource<List<AccountTransactionModel?>?>> = flow {
        // This suspending call runs on dispatcher because flowOn applies to everything upstream of
        // it, handleErrors included. Exceptions from here therefore reach handleErrors before the
        // collector sees anything.
        val response = paymentApi.getTransactions()
        // filterResponse decides which Resource the raw response becomes. This is the flow's only
        // emission.
        emit(response.filterResponse())
    }.handleErrors().flowOn(dispatcher)

    override suspend fun createPaymentIntent(createPaymentIntentRequestModel: PaymentIntentRequestModel)
            : Flow<Resource<PaymentIntentResponseModel>> = flow {
        // The request model is sent as given, once per collection of the returned flow.
        val response = paymentApi.createPaymentIntent(createPaymentIntentRequestModel)
        emit(response.filterResponse())
    }.handleErrors().flowOn(dispatcher)

    override suspend fun checkPaymentIntent(checkPaymentIntentRequestModel: CheckPaymentIntentRequestModel)
            : Flow<Resource<CheckPaymentIntentResponseModel>> = flow {
        // Each collection re-checks the intent with the same request model and produces a new
        // Resource.
        val response = paymentApi.checkPaymentIntent(checkPaymentIntentRequestModel)
        emit(response.filterResponse())
    }.handleErrors().flowOn(dispatcher)

    override suspend fun getPaymentConfig(providerId: Int, countryId: Int)
            : Flow<Resource<PaymentConfigResponseModel>> = flow {
        // The provider and country ids go to the API unchanged, and the result is wrapped by the
        // same filterResponse and handleErrors chain as the other flows.
        val response = paymentApi.getPaymentConfig(providerId, countryId)
        emit(response.filterResponse())
    }.handleErrors().flowOn(dispatcher)
}
