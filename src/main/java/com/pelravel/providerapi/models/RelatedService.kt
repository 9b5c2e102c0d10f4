/*
 * A related service, read by Gson from the service_id and service_name keys.
 */
package com.pelravel.providerapi.models

import com.google.gson.annotations.SerializedName

data class RelatedService(
    @SerializedName("service_id")
    val serviceId: Int,
    @SerializedName("service_name")
    val serviceName: String
)
