/*
 * Holds one provider job as read from snake_case JSON keys through Gson's @SerializedName and
 * turns it into the shared Job model. Every parsed field is nullable, so the text fields are kept
 * under underscore names and read through getters that swap null for an empty string. mapToJob
 * copies the raw values into Job, not the getter results.
 */
package com.pelravel.providerapi.models

import com.pelravel.armutapi.models.Job
import com.google.gson.annotations.SerializedName

data class ProviderJobModel(
    @SerializedName("last_message_date")
    val lastMessageDate: String? = null,

    @SerializedName("customer_phone_number")
    val customerPhoneNumber: String? = "",

    @SerializedName("has_picture")
    val hasPicture: Boolean? = false,

    @SerializedName("job_latitude")
    val latitude: Double? = 0.0,

    @SerializedName("appointment_date")
    val appointmentDate: String? = "",

    @SerializedName("last_message")
    val _lastMessage: String? = "",

    @SerializedName("contact_id")
    val contactId: String? = null,

    @SerializedName("job_state")
    val _jobState: String? = "",

    @SerializedName("quote_price")
    val quotePrice: Double? = 0.0,

    @SerializedName("is_read")
    var isRead: Boolean? = false,

    @SerializedName("show_claim_job_button")
    val showClaimJobButton: Boolean? = false,

    @SerializedName("price")
    val price: Double? = 0.0,

    @SerializedName("service_id")
    val serviceId: Long? = 0,

    @SerializedName("job_city")
    val _jobCity: String? = "",

    @SerializedName("create_date")
    val _createDate: String? = "",

    @SerializedName("deal_id")
    val dealId: Int? = null,

    @SerializedName("address")
    val _address: String? = "",

    @SerializedName("job_district")
    val _jobDistrict: String? = "",

    @SerializedName("commission_amount")
    val commissionAmount: Double? = 0.0,

    @SerializedName("service_name")
    val serviceName: String? = "",

    @SerializedName("quote_id")
    val quoteId: Int? = 0,

    @SerializedName("job_longitude")
    val longitude: Double? = 0.0,

    @SerializedName("job_start_datetime")
    val jobStartDatetime: String? = "",

    @SerializedName("call_preference")
    val callPreference: String? = "",

    @SerializedName("unread_message_count")
    val unreadMessageCount: Int? = 0,

    @SerializedName("customer_full_name")
    val _customerFullName: String? = "",

    @SerializedName("job_id")
    val jobId: Long? = 0,

    @SerializedName("value_to_pro")
    val valueToPro: Double? = 0.0,

    @SerializedName("detail")
    val _detail: String? = "",

    @SerializedName("job_quote_create_date")
    val jobQuoteCreateDate: String? = "",

    @SerializedName("business_model")
    val businessModel: Int? = null,

    var sortDate: Long = 0L
) {

    // Returns the raw value, or "" when it is null, so callers never have to null-check. Each
    // getter down to createDate follows the same rule for its own underscore field.
    val address: String
        get() = _address ?: ""

    val lastMessage: String
        get() = _lastMessage ?: ""

    val jobCity: String
        get() = _jobCity ?: ""

    val jobDistrict: String
        get() = _jobDistrict ?: ""

    val jobState: String
        get() = _jobState ?: ""

    val detail: String
        get() = _detail ?: ""

    val customerFullName: String
        get() = _customerFullName ?: ""

    val createDate: String
        get() = _createDate ?: ""

    // The first six arguments are positional, so they depend on Job's parameter order. The raw
    // fields are passed, so nulls reach Job unchanged; only isRead is forced to false when null.
    // lastMessageDate, contactId, price, dealId, businessModel and sortDate are not carried over.
    fun mapToJob() = Job(
        unreadMessageCount,
        _createDate,
        jobId,
        serviceId,
        serviceName,
        jobStartDatetime,
        address = _address,
        detail = _detail,
        jobDistrict = _jobDistrict,
        lastMessage = _lastMessage,
        valueToPro = valueToPro,
        callPreference = callPreference,
        appointmentDate = appointmentDate,
        quotePrice = quotePrice,
        jobCity = _jobCity,
        jobState = _jobState,
        customerPhoneNumber = customerPhoneNumber,
        customerFullName = _customerFullName,
        latitude = latitude,
        hasPicture = hasPicture,
        longitude = longitude,
        showClaimJobButton = showClaimJobButton,
        quoteId = quoteId,
        commissionAmount = commissionAmount,
        isRead = isRead ?: false

    )
}
