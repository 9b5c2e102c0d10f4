/*
 * Holds one job's details as Gson reads them from JSON, with each snake_case key mapped to a
 * camelCase property by @SerializedName. Keys missing from the JSON leave their object-typed
 * fields null.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Kotlin code that builds this directly must pass customer, because it is the only parameter with
 * no default. Every other field may be left out and then defaults to null. As a data class it gets
 * equality and copy over all twenty-one fields.
 */
data class ProJobDetailResponse(
    @SerializedName("job_date") val jobDate: String? = null,
    @SerializedName("service_name") val serviceName: String? = null,
    @SerializedName("appointment_end") val appointmentEnd: String? = null,
    @SerializedName("appointment_start") val appointmentStart: String? = null,
    @SerializedName("call_preference") val callPreference: Int? = null,
    @SerializedName("control_jobs_values") val controlJobsValues: List<ControlJobsValuesItem>? = null,
    @SerializedName("quotes") val quotes: List<QuotesItem>? = null,
    @SerializedName("text_address") val textAddress: String? = null,
    @SerializedName("job_id") val jobId: Int? = null,
    @SerializedName("job_status_id") val jobStatusId: Int? = null,
    @SerializedName("service_id") val serviceId: Int? = null,
    @SerializedName("business_model") val businessModel: Int? = null,
    @SerializedName("create_date") val createDate: String? = null,
    @SerializedName("country_id") val countryId: Int? = null,
    @SerializedName("customer") val customer: Customer,
    @SerializedName("admin_note") val adminNote: String? = null,
    @SerializedName("job_latitude") val jobLatitude: Double? = null,
    @SerializedName("job_longitude") val jobLongitude: Double? = null,
    @SerializedName("value_to_pro") val valueToPro: Double? = null,
    @SerializedName("street_address") val streetAddress: String? = null
)
