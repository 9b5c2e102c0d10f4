/*
 * Gson-mapped country record with name, ordering, default language and phone code. The selected
 * and index fields have no SerializedName and are mutable, so callers can mark and position an
 * entry.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class CountryModel(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("display_order")
    val displayOrder: Int? = null,

    @SerializedName("default_language_id")
    val defaultLanguageId: Int? = null,

    @SerializedName("default_phone_code")
    val defaultPhoneCode: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("country_char_id")
    val countryCharId: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("is_default")
    val isDefault: Boolean? = null,

    var selected: Boolean = false,

    var index: Int? = null
)
