/*
 * Describes one badge entry read through Gson, with each snake_case JSON key mapped to a property.
 */
package com.pelravel.browseandcontactapi.models

import com.google.gson.annotations.SerializedName

/**
 * Properties are read-only and nullable, and createDate stays a raw string that is never parsed
 * here.
 */
data class ProviderBadgesItem(
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("create_date")
    val createDate: String? = null,
    @SerializedName("pic_url")
    val picUrl: String? = null,
    @SerializedName("title")
    val title: String? = null
)
