/*
 * Carries one review record parsed from JSON and lets it pass between Android components as a
 * Parcelable. The parcel constructor must read the fields in exactly the order writeToParcel
 * writes them. date is left out of both, so it is null after a parcel round trip.
 */
package com.pelravel.data.service.models

import android.os.Parcel
import android.os.Parcelable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class ReviewsResponse(
        @SerializedName("review")
        @JsonField(name = ["review"])
        var review: String? = null,

        @SerializedName("service_name")
        @JsonField(name = ["service_name"])
        var serviceName: String? = null,

        @SerializedName("profile_id")
        @JsonField(name = ["profile_id"])
        var profileId: Int? = null,

        @SerializedName("rating")
        @JsonField(name = ["rating"])
        var rating: Double? = null,

        @SerializedName("display_name")
        @JsonField(name = ["display_name"])
        var displayName: String? = null,

        @SerializedName("create_date")
        @JsonField(name = ["create_date"])
        var createDate: String? = null,

        var date: Long? = null


) : Parcelable {

    /**
     * Nullable numbers use writeValue, which records a type tag, so a null survives the round trip
     * where a primitive write could not hold it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(review)
        parcel.writeString(serviceName)
        parcel.writeValue(profileId)
        parcel.writeValue(rating)
        parcel.writeString(displayName)
        parcel.writeString(createDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads back the six written values in the same order; any change in order or count would
     * shift every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readString()
    )

    /**
     * It is named CREATOR so the Android framework can find it as the static Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<ReviewsResponse> {
        override fun createFromParcel(parcel: Parcel): ReviewsResponse {
            return ReviewsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReviewsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
