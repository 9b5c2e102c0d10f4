/*
 * Gson fills this currency configuration from snake_case keys; any key missing from the JSON
 * leaves its property null.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class CurrencyConfigResponse(
    @SerializedName("iso_currency_symbol") val isoCurrencySymbol: String? = null,
    @SerializedName("currency_id") val currencyId: Int? = null,
    @SerializedName("country_id") val countryId: Int? = null,
    @SerializedName("currency_code") val currencyCode: String? = null
)
