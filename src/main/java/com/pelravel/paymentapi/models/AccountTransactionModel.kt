/*
 * Gson model for one account transaction; every field is nullable and defaults to null, so any key
 * missing from the JSON stays null.
 */
package com.pelravel.paymentapi.models

import com.google.gson.annotations.SerializedName

/**
 * If the JSON holds a type name that PaymentType does not define, Gson leaves that field null.
 */
data class AccountTransactionModel(
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("payment_id")
    val paymentId: Int? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null,
    @SerializedName("transaction_date")
    val transactionDate: String? = null,
    @SerializedName("transaction_amount")
    val transactionAmount: Double? = null,
    @SerializedName("transaction_type")
    val transactionType: String? = null,
    @SerializedName("is_refundable")
    val isRefundable: Boolean? = null,
    @SerializedName("job_id")
    val jobId: Long? = null,
    @SerializedName("type")
    val type: PaymentType? = null,
)
