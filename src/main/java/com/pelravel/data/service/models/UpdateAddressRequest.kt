/*
 * Carries an address text and state, district and city ids as a request body, bound to snake_case
 * JSON keys for both Gson and LoganSquare; each field defaults to null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class UpdateAddressRequest(
    @SerializedName("address")
    @JsonField(name = ["address"])
    var address: String? = null,

    @SerializedName("state_id")
    @JsonField(name = ["state_id"])
    var stateId: Int? = null,

    @SerializedName("district_id")
    @JsonField(name = ["district_id"])
    var districtId: Int? = null,

    @SerializedName("city_id")
    @JsonField(name = ["city_id"])
    var cityId: Int? = null
)
