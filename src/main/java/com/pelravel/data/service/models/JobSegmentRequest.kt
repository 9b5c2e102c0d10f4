/*
 * Request body holding a service id, answer strings that may be null and a business model code,
 * all with Gson keys.
 */
package com.pelravel.data.service.models

import com.google.gson.annotations.SerializedName

data class JobSegmentRequest (
	@SerializedName("service_id") var serviceId: Int? = null,
	@SerializedName("answers") var answers: List<String?>? = null,
    @SerializedName("business_model") var businessModel: Int? = null
)
