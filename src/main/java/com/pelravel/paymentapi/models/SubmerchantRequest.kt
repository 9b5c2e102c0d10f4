/*
 * Carries an IBAN and first and last names under snake_case JSON keys; fields left unset stay null
 * and Gson omits them by default.
 */
package com.pelravel.paymentapi.models

import com.google.gson.annotations.SerializedName

data class SubmerchantRequest(
    @SerializedName("iban") val iban: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("first_name") val firstName: String? = null
)
