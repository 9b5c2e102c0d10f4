/*
 * Three nullable strings that Gson maps to the Bm1, Bm2 and Bm3 keys.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("Bm2") var bm2: String? = null,
    @SerializedName("Bm1") var bm1: String? = null,
    @SerializedName("Bm3") var bm3: String? = null

)
