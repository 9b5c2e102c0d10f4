/*
 * Download link returned for an invoice, read from url; null if absent.
 */
package com.pelravel.invoiceapi.models

data class InvoiceUrl(val url: String? = null)
