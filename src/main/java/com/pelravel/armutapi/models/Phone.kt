/*
 * Carries three optional strings that Gson binds to the capitalized keys Bm1, Bm2 and Bm3.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("Bm2")
    var bm2: String? = null,

    @SerializedName("Bm1")
    var bm1: String? = null,

    @SerializedName("Bm3")
    var bm3: String? = null
)
