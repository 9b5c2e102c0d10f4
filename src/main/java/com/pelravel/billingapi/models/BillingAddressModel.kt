/*
 * Gson body for both billing address endpoints. Every field is nullable and defaults to null, so
 * absent JSON keys stay null and a partial object can be built.
 */
package com.pelravel.billingapi.models

import com.google.gson.annotations.SerializedName

data class BillingAddressModel(
    @SerializedName("zipOrPostalCode")
    val zipOrPostalCode: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("cityName")
    val cityName: String? = null,
    @SerializedName("stateName")
    val stateName: String? = null,
    @SerializedName("streetNumber")
    val streetNumber: Int? = null,
    @SerializedName("recipientName")
    val recipientName: String? = null,
    @SerializedName("addressDetails")
    val addressDetails: String? = null,
    @SerializedName("type")
    val type: Int? = null
)
