/*
 * Implements InvoiceRepository by wrapping each InvoiceApi call in a cold flow that emits a single
 * filterResponse result, then applies handleErrors and flowOn. Because flowOn sits last, the API
 * call and handleErrors both run on the injected IO dispatcher rather than on the collector's
 * thread.
 */
package com.pelravel.invoiceapi.repository

import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import com.pelravel.invoiceapi.apis.InvoiceApi
import com.pelravel.invoiceapi.models.InvoiceModel
import com.pelravel.invoiceapi.models.InvoiceUrl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InvoiceRepositoryImpl @Inject constructor(
    private val invoiceApi: InvoiceApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : InvoiceRepository {

    override suspend fun getInvoices(): Flow<Resource<List<InvoiceModel>>> {
        return flow {
            // This block runs again on every collection, so collecting one returned flow twice
            // calls InvoiceApi twice.
            emit(invoiceApi.getInvoices().filterResponse())
        }.handleErrors().flowOn(dispatcher)
    }

    override suspend fun getInvoiceUrl(invoiceNumber: String): Flow<Resource<InvoiceUrl>> {
        return flow {
            emit(invoiceApi.getInvoiceUrl(invoiceNumber).filterResponse())
        }.handleErrors().flowOn(dispatcher)
    }

}
