/*
 * Retrofit endpoints that list invoices and fetch one invoice's download URL by its number, sent
 * as the invoiceNumber query parameter.
 */
package com.pelravel.invoiceapi.apis

import com.pelravel.invoiceapi.models.InvoiceModel
import com.pelravel.invoiceapi.models.InvoiceUrl

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface InvoiceApi {

    @GET("invoices")
    suspend fun getInvoices(): Response<List<InvoiceModel>>

    @GET("invoices/download")
    suspend fun getInvoiceUrl(@Query("invoiceNumber") invoiceNumber: String): Response<InvoiceUrl>
}
