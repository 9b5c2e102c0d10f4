/*
 * Holds an address line with state, district and city ids under snake_case keys. By default Gson
 * leaves any id that is still null out of the serialized body.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class UpdateAddressRequest(
    @SerializedName("address")
    var address: String? = null,

    @SerializedName("state_id")
    var stateId: Int? = null,

    @SerializedName("district_id")
    var districtId: Int? = null,

    @SerializedName("city_id")
    var cityId: Int? = null
)
