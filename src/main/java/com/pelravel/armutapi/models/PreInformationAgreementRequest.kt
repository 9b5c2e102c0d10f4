/*
 * Pairs a service id with a nullable list of ControlJobsValuesItem entries, both serialized by
 * Gson under snake_case keys.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class PreInformationAgreementRequest(

	@SerializedName("service_id")
	var serviceId: Int? = null,

	@SerializedName("control_jobs_values")
	var controlJobsValues: List<ControlJobsValuesItem>? = null
)
