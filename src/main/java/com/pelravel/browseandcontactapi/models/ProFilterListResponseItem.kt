/*
 * Holds one entry of a list result, with Gson binding each property to the snake_case JSON key
 * named in its annotation.
 */
package com.pelravel.browseandcontactapi.models

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so a key missing from the JSON leaves its
 * property null rather than failing, and callers must null-check before use.
 */
data class ProFilterListResponseItem (
    @SerializedName("service_description")
    var serviceDescription : String? = null,
    @SerializedName("rating_average")
    var ratingAverage : Double? = null,
    @SerializedName("profile_id")
    var profileId: Int? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("business_name")
    var businessName : String? = null,
    @SerializedName("pic_url")
    var picUrl : String ? = null,
    @SerializedName("completed_job_count")
    var completedJobCount : Int? = null,
    @SerializedName("rating_count")
    var ratingCount: Int? = null,
    @SerializedName("city_name")
    var cityName: String? = null,
    @SerializedName("state_name")
    var stateName: String? = null
)
