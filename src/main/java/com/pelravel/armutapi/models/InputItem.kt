/*
 * Gson model pairing a country with an address1 line, both nullable.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class InputItem(
    @SerializedName("country")
    var country: String? = null,

    @SerializedName("address1")
    var address1: String? = null
)
