/*
 * One invoice entry, mapped by Gson from data_id and invoice_date; each is null when missing.
 */
package com.pelravel.invoiceapi.models

import com.google.gson.annotations.SerializedName

data class InvoiceModel(
    @SerializedName("data_id") val dataId: String? = null,
    @SerializedName("invoice_date") val invoiceDate: String? = null
)
