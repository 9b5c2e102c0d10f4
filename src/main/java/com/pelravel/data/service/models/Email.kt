/*
 * Plain holder for three nullable strings, each bound to the same JSON key for both LoganSquare
 * and Gson; every field defaults to null, which gives the no-argument constructor the mapper
 * relies on.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class Email(

        @JsonField(name = ["Bm2"])
        @SerializedName("Bm2")
        var bm2: String? = null,

        @JsonField(name = ["Bm1"])
        @SerializedName("Bm1")
        var bm1: String? = null,

        @JsonField(name = ["Bm3"])
        @SerializedName("Bm3")
        var bm3: String? = null)
