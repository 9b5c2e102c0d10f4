package com.pelravel.data.service.models

import android.os.Parcelable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A quote of an old job with its pro, as listed on the old job's detail and handed to its messages.
 */
@JsonObject
@Parcelize
data class OldJobsDetailQuotesModel(
    @SerializedName("quote_id") @JsonField(name = ["quote_id"]) var quoteId: Int? = null,
    @SerializedName("job_id") @JsonField(name = ["job_id"]) var jobId: Int? = null,
    @SerializedName("profile_id") @JsonField(name = ["profile_id"]) var profileId: Int? = null,
    @SerializedName("user_id") @JsonField(name = ["user_id"]) var userId: String? = null,
    @SerializedName("contact_id") @JsonField(name = ["contact_id"]) var contactId: String? = null,
    @SerializedName("picture") @JsonField(name = ["picture"]) var picture: String? = null,
    @SerializedName("first_name") @JsonField(name = ["first_name"]) var firstName: String? = null,
    @SerializedName("last_name") @JsonField(name = ["last_name"]) var lastName: String? = null,
    @SerializedName("country_code") @JsonField(name = ["country_code"]) var countryCode: String? = null,
    @SerializedName("phone_number") @JsonField(name = ["phone_number"]) var phoneNumber: String? = null,
    @SerializedName("price") @JsonField(name = ["price"]) var price: Double? = null,
    @SerializedName("last_message") @JsonField(name = ["last_message"]) var lastMessage: String? = null,
    @SerializedName("pro_rating") @JsonField(name = ["pro_rating"]) var proRating: Double? = null,
    @SerializedName("rating_count") @JsonField(name = ["rating_count"]) var ratingCount: Int? = null,
    @SerializedName("rating") @JsonField(name = ["rating"]) var rating: Double? = null,
    @SerializedName("review") @JsonField(name = ["review"]) var review: String? = null,
    @SerializedName("create_date") @JsonField(name = ["create_date"]) var createDate: String? = null
) : Parcelable {

    // Null when there is no first name; otherwise "first last", or the first name alone.
    val fullName get() = if (firstName.isNullOrEmpty()) null
        else if (lastName.isNullOrEmpty()) firstName else "$firstName $lastName"
}
