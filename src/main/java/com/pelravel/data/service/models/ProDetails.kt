package com.pelravel.data.service.models

import android.os.Parcelable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A pro on a job (its quote, picture, rating). selected and index are set on the client by the pro
 * selection screens.
 */
@JsonObject
@Parcelize
data class ProDetails(
    @SerializedName("quote_id") @JsonField(name = ["quote_id"]) var quoteId: Int? = null,
    @SerializedName("profile_id") @JsonField(name = ["profile_id"]) var profileId: Int? = null,
    @SerializedName("contact_id") @JsonField(name = ["contact_id"]) var contactId: String? = null,
    @SerializedName("pro_name") @JsonField(name = ["pro_name"]) var proName: String? = null,
    @SerializedName("pro_profile_pic") @JsonField(name = ["pro_profile_pic"]) var proProfilePic: String? = null,
    @SerializedName("rating") @JsonField(name = ["rating"]) var rating: Float? = null,
    @SerializedName("rating_count") @JsonField(name = ["rating_count"]) var ratingCount: Int? = null,
    @SerializedName("unread_message_count") @JsonField(name = ["unread_message_count"]) var unreadMessageCount: Int? = null,
    @SerializedName("is_review_needed") @JsonField(name = ["is_review_needed"]) var reviewNeeded: Boolean? = null,
    @SerializedName("selected") var selected: Boolean = false,
    @SerializedName("index") var index: Int? = null
) : Parcelable
