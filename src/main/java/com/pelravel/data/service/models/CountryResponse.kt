package com.pelravel.data.service.models

import com.google.gson.annotations.SerializedName

/**
 * Country response model that will be mapped from network response
 */
data class CountryResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_order")
    var displayOrder: Int? = null,
    @SerializedName("default_language_id")
    var defaultLanguageId: Int? = null,
    @SerializedName("default_phone_code")
    var defaultPhoneCode: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("country_char_id")
    var countryCharId: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("is_default")
    var default: Boolean = false,
    var selected: Boolean = false,
    var index: Int? = null
)
