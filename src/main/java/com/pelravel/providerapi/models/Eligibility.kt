/*
 * Gson maps the wire codes 0 to 2 onto these constants by SerializedName.
 */
package com.pelravel.providerapi.models

import com.google.gson.annotations.SerializedName

enum class Eligibility(val value: Int) {
    @SerializedName("0")
    NOT_ELIGIBLE(0),

    @SerializedName("1")
    ELIGIBLE(1),

    @SerializedName("2")
    AlREADY_JOINED(2),
}
