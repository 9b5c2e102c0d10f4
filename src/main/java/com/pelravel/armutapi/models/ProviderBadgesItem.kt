/*
 * Describes one provider badge as read by Gson from JSON, with every field nullable.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike the numeric badge ids, userId is typed as a string, and createDate is kept as unparsed
 * text.
 */
data class ProviderBadgesItem(
    @SerializedName("badge_type_id") val badgeTypeId: Int? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("badge_id") val badgeId: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("create_date") val createDate: String? = null,
    @SerializedName("pic_url") val picUrl: String? = null,
    @SerializedName("title") val title: String? = null
)
