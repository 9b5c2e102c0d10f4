/*
 * Holds three optional strings keyed Bm1 to Bm3; the declaration order bm2, bm1, bm3 sets
 * component1 to component3 and the constructor's positional order, not the JSON order.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class Phone(
    @SerializedName("Bm2")
    @JsonField(name = ["Bm2"])
    var bm2: String? = null,

    @SerializedName("Bm1")
    @JsonField(name = ["Bm1"])
    var bm1: String? = null,

    @SerializedName("Bm3")
    @JsonField(name = ["Bm3"])
    var bm3: String? = null
)
