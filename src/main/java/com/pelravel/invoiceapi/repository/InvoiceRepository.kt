/*
 * Declares how callers fetch invoices and one invoice's URL, each delivered as a Flow of Resource
 * results.
 */
package com.pelravel.invoiceapi.repository

import com.pelravel.domain.Resource
import com.pelravel.invoiceapi.models.InvoiceModel
import com.pelravel.invoiceapi.models.InvoiceUrl
import kotlinx.coroutines.flow.Flow

interface InvoiceRepository {
    suspend fun getInvoices(): Flow<Resource<List<InvoiceModel>>>
    suspend fun getInvoiceUrl(invoiceNumber: String): Flow<Resource<InvoiceUrl>>
}
