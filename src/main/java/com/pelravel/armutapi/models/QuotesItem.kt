/*
 * A quote entry read by Gson from JSON, holding a nullable comment count and pro rating.
 */
package com.pelravel.armutapi.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code.
 */
@Parcelize
data class QuotesItem(
    @SerializedName("comment_count")
    val commentCount: Int? = null,
    @SerializedName("pro_rating")
    val proRating: Double? = null
) : Parcelable
