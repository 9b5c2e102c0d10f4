/*
 * Wraps each BillingApi call in a cold flow that emits one Resource built by filterResponse and
 * passes through handleErrors. No request is sent until the returned flow is collected.
 */
package com.pelravel.billingapi.repository

import com.pelravel.billingapi.apis.BillingApi
import com.pelravel.billingapi.models.BillingAddressModel
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BillingRepositoryImpl @Inject constructor(
    private val billingApi: BillingApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) :
    BillingRepository {

    override suspend fun getBillingAddress(): Flow<Resource<BillingAddressModel>> {
        // Each collection re-runs this block, so collecting twice issues two requests.
        return flow {
            emit(billingApi.getBillingAddress().filterResponse())
        }.handleErrors()
            .flowOn(dispatcher)
    }

    override suspend fun postBillingAddress(billingAddressModel: BillingAddressModel): Flow<Resource<Unit>> {
        // The flowOn below moves this block and handleErrors onto the injected dispatcher, while
        // the collector stays on its own context.
        return flow {
            emit(billingApi.postBillingAddress(billingAddressModel).filterResponse())
        }.handleErrors()
            .flowOn(dispatcher)
    }
}
