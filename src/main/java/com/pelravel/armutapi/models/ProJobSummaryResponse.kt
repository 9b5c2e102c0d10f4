/*
 * Maps a job summary JSON object onto Kotlin properties through Gson's serialized names, and
 * implements Parcelable so an instance can be put into an Android Bundle or Intent.
 */
package com.pelravel.armutapi.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProJobSummaryResponse(
	@SerializedName("job_date") val jobDate: String? = null,
	@SerializedName("service_name") val serviceName: String? = null,
	@SerializedName("job_details") val jobDetails: String? = null,
	@SerializedName("control_jobs_values") val controlJobsValues: List<ControlJobsValuesItem?>? = null,
	@SerializedName("job_id") val jobId: Long? = null,
	@SerializedName("quote_id") val quoteId: Long? = null,
	@SerializedName("deal_id") val dealId: Long? = null,
	@SerializedName("contact_id") val contactId: Long? = null,
	@SerializedName("service_id") val serviceId: Int? = null,
	@SerializedName("job_status_id") val jobStatusId: Int? = null,
	@SerializedName("customer") val customer: Customer,
	@SerializedName("quote_price") val quotePrice: Double? = null,
	@SerializedName("quotes") val quotes: List<QuotesItem>? = null
) : Parcelable
