package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * A job as a pro sees it in the deal and quote lists; keys as in ProviderJobModel.
 */
data class Job(
    @SerializedName("unread_message_count")
    var unreadMessageCount: Int? = null,
    @SerializedName("create_date")
    var createDate: String? = null,
    @SerializedName("job_id")
    var jobId: Long? = null,
    @SerializedName("service_id")
    var serviceId: Long? = null,
    @SerializedName("service_name")
    var serviceName: String? = null,
    @SerializedName("job_start_datetime")
    var jobStartDatetime: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("detail")
    var detail: String? = null,
    @SerializedName("job_district")
    var jobDistrict: String? = null,
    @SerializedName("last_message")
    var lastMessage: String? = null,
    @SerializedName("value_to_pro")
    var valueToPro: Double? = null,
    @SerializedName("call_preference")
    var callPreference: String? = null,
    @SerializedName("appointment_date")
    var appointmentDate: String? = null,
    @SerializedName("quote_price")
    var quotePrice: Double? = null,
    @SerializedName("job_city")
    var jobCity: String? = null,
    @SerializedName("job_state")
    var jobState: String? = null,
    @SerializedName("customer_phone_number")
    var customerPhoneNumber: String? = null,
    @SerializedName("customer_full_name")
    var customerFullName: String? = null,
    @SerializedName("job_latitude")
    var latitude: Double? = null,
    @SerializedName("has_picture")
    var hasPicture: Boolean? = null,
    @SerializedName("job_longitude")
    var longitude: Double? = null,
    @SerializedName("show_claim_job_button")
    var showClaimJobButton: Boolean? = null,
    @SerializedName("quote_id")
    var quoteId: Int? = null,
    @SerializedName("commission_amount")
    var commissionAmount: Double? = null,
    @SerializedName("is_read")
    var isRead: Boolean = false
)
