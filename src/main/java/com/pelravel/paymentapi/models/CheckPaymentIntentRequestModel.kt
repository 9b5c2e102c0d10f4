/*
 * Request body for checking an intent's status; by default Gson leaves null fields out of the
 * JSON.
 */
package com.pelravel.paymentapi.models

import com.google.gson.annotations.SerializedName

data class CheckPaymentIntentRequestModel(
    @SerializedName("intent_id")
    val intentId: String? = null,
    @SerializedName("return_error_message")
    val returnErrorMessage: Boolean? = null,
)
