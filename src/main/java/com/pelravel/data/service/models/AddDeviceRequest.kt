/*
 * Holds the application type, device token and OS id sent as a request body. Each nullable field
 * is mapped to the same snake_case JSON name for both Gson and LoganSquare. The null defaults give
 * it the no-argument constructor that the LoganSquare mapper calls.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class AddDeviceRequest(
    @SerializedName("application_type")
    @JsonField(name = ["application_type"])
    var applicationType: Int? = null,

    @SerializedName("device_token")
    @JsonField(name = ["device_token"])
    var deviceToken: String? = null,

    @SerializedName("device_os_id")
    @JsonField(name = ["device_os_id"])
    var deviceOsId: Int? = null
)
