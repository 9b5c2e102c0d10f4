/*
 * One review read by Gson from JSON: its text, numeric rating, display name and creation date.
 */
package com.pelravel.armutapi.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable through Parcelize; createDate is kept as a plain string.
 */
@Parcelize
data class RatingResponse(

    @SerializedName("review")
    val review: String? = null,
    @SerializedName("rating")
    val rating: Double? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("create_date")
    val createDate: String? = null

) : Parcelable
