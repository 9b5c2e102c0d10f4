/*
 * Holds one quote record from a service response, readable by both Gson and LoganSquare through
 * the paired annotations on every field, and passable between Android components as a Parcelable.
 * Every constructor parameter has a default, so a no-argument Quote() exists. The LoganSquare
 * mapper builds an empty instance that way and then fills fields one by one, which the var
 * properties allow. The only derived value is fullName, computed again on each read from the two
 * name fields.
 */
package com.pelravel.data.service.models

import android.os.Parcelable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and restores only the primary constructor properties, so fullName, which has no
 * backing field, is recomputed after unparceling. For the badge list, Gson accepts either
 * provider_badges or badges, while the LoganSquare annotation names only provider_badges.
 */
@Parcelize
@JsonObject
data class Quote(
    @SerializedName("job_id")
    @JsonField(name = ["job_id"])
    var jobId: Int = 0,

    @SerializedName("job_quotes_id")
    @JsonField(name = ["job_quotes_id"])
    var jobQuotesId: Int = 0,

    @SerializedName("user_id")
    @JsonField(name = ["user_id"])
    var userId: String? = null,

    @SerializedName("profile_id")
    @JsonField(name = ["profile_id"])
    var profileId: Int = 0,

    @SerializedName("price")
    @JsonField(name = ["price"])
    var price: Double = 0.0,

    @SerializedName("is_required_on_site")
    @JsonField(name = ["is_required_on_site"])
    var requiredOnSite: Boolean = false,

    @SerializedName("is_cancel")
    @JsonField(name = ["is_cancel"])
    var cancel: Boolean = false,

    @SerializedName("cancel_date")
    @JsonField(name = ["cancel_date"])
    var cancelDate: String? = null,

    @SerializedName("appointment_date")
    @JsonField(name = ["appointment_date"])
    var appointmentDate: String? = null,

    @SerializedName("appointment_time")
    @JsonField(name = ["appointment_time"])
    var appointmentTime: Int = 0,

    @SerializedName("is_customer_need_to_visit_provider")
    @JsonField(name = ["is_customer_need_to_visit_provider"])
    var customerNeedToVisitProvider: Boolean = false,

    @SerializedName("create_date")
    @JsonField(name = ["create_date"])
    var createDate: String? = null,

    @SerializedName("worker_count")
    @JsonField(name = ["worker_count"])
    var workerCount: Int = 0,

    @SerializedName("is_read")
    @JsonField(name = ["is_read"])
    var read: Boolean = false,

    @SerializedName("rating")
    @JsonField(name = ["rating"])
    var rating: Double = 0.0,

    @SerializedName("rating_count")
    @JsonField(name = ["rating_count"])
    var ratingCount: Int = 0,

    @SerializedName("user_picture")
    @JsonField(name = ["user_picture"])
    var userPicture: String? = null,

    @SerializedName("user_first_name")
    @JsonField(name = ["user_first_name"])
    var userFirstName: String? = null,

    @SerializedName("user_last_name")
    @JsonField(name = ["user_last_name"])
    var userLastName: String? = null,

    @SerializedName("business_name")
    @JsonField(name = ["business_name"])
    var businessName: String? = null,

    @SerializedName("commission_rates")
    @JsonField(name = ["commission_rates"])
    var commissionRates: Double = 0.0,

    @SerializedName("mobile_phone_number")
    @JsonField(name = ["mobile_phone_number"])
    var mobilePhoneNumber: String? = null,

    @SerializedName("country_code")
    @JsonField(name = ["country_code"])
    var countryCode: String? = null,

    @SerializedName(value = "provider_badges", alternate = ["badges"])
    @JsonField(name = ["provider_badges"])
    var badges: ArrayList<Badge>? = ArrayList(),

    @SerializedName("last_quote_message")
    @JsonField(name = ["last_quote_message"])
    var lastMessage: String? = null,

    @SerializedName("unread_message_count")
    @JsonField(name = ["unread_message_count"])
    var unreadMessageCount: Int = 0,

    @SerializedName("last_quote_message_content_type_id")
    @JsonField(name = ["last_quote_message_content_type_id"])
    var lastMessageTypeId: Int = 0) : Parcelable {

    // Returns null when the first name is null or empty, even if a last name is present. Returns
    // the first name alone when the last name is null or empty, and otherwise joins the two with
    // one space: first "Ana" and last "Ruiz" give "Ana Ruiz", while first "Ana" and last "" give
    // "Ana".
    val fullName get() = if(userFirstName == null || userFirstName!!.isEmpty()) {
        null
    } else if (userLastName == null || userLastName!!.isEmpty()) {
        userFirstName
    } else {
        "$userFirstName $userLastName"
    }
}
