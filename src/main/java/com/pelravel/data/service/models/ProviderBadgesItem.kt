/*
 * Holds one badge entry: two integer ids, plus the user id, title, description, picture link and
 * creation date as text. Gson and LoganSquare map each property to the snake_case key in its
 * annotation. @Parcelize generates the Parcelable code so an instance can be put in a Bundle or
 * Intent.
 */
package com.pelravel.data.service.models

import android.os.Parcelable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, which gives the no-argument constructor the mapper calls as
 * ProviderBadgesItem(). The creation date is kept as raw text, with no date parsing here.
 */
@JsonObject
@Parcelize
data class ProviderBadgesItem(
        @SerializedName("badge_type_id") @JsonField(name = ["badge_type_id"]) var badgeTypeId: Int? = null,
        @SerializedName("user_id") @JsonField(name = ["user_id"]) var userId: String? = null,
        @SerializedName("badge_id") @JsonField(name = ["badge_id"]) var badgeId: Int? = null,
        @SerializedName("description") @JsonField(name = ["description"]) var description: String? = null,
        @SerializedName("create_date") @JsonField(name = ["create_date"])
        var createDate: String? = null,
        @SerializedName("pic_url") @JsonField(name = ["pic_url"]) var picUrl: String? = null,
        @SerializedName("title") @JsonField(name = ["title"]) var title: String? = null
) : Parcelable
