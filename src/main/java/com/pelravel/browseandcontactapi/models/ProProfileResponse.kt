/*
 * Holds one professional's profile as Gson builds it from JSON, with each property filled from the
 * snake_case key named in its SerializedName annotation. Every property is nullable and defaults
 * to null, so a key that is absent from the JSON leaves its property null rather than failing the
 * parse. Callers must null-check each value before use.
 */
package com.pelravel.browseandcontactapi.models

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor that reflection-based parsers can use. Equality, hashCode and copy cover all the
 * properties, but they are mutable vars, so changing one after storing the object in a hashed
 * collection changes its hash. Several figures come paired with a text form, such as
 * averageResponseTime and averageResponseTimeText, and nothing here keeps the two in step. The
 * providerBadges list may itself hold null entries.
 */
data class ProProfileResponse(
    @SerializedName("picture_url")
    var pictureUrl: List<String>? = null,
    @SerializedName("city")
    var city: Int? = null,
    @SerializedName("profession_start_date")
    var professionStartDate: Int? = null,
    @SerializedName("money_transfer")
    var moneyTransfer: Boolean? = null,
    @SerializedName("average_response_time_text")
    var averageResponseTimeText: String? = null,
    @SerializedName("city_name")
    var cityName: String? = null,
    @SerializedName("state_name")
    var stateName: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("service_id")
    var serviceId: Int? = null,
    @SerializedName("state_id")
    var stateId: Int? = null,
    @SerializedName("create_date")
    var createDate: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("cash")
    var cash: Boolean? = null,
    @SerializedName("business_name")
    var businessName: String? = null,
    @SerializedName("service_description")
    var serviceDescription: String? = null,
    @SerializedName("profession_duration")
    var professionDuration: Int? = null,
    @SerializedName("service_name")
    var serviceName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("average_rating")
    var averageRating: Float? = null,
    @SerializedName("number_of_completed_jobs")
    var numberOfCompletedJobs: Int? = null,
    @SerializedName("user_pic_url")
    var userPicUrl: String? = null,
    @SerializedName("satisfied_count")
    var satisfiedCount: Int? = null,
    @SerializedName("credit_card")
    var creditCard: Boolean? = null,
    @SerializedName("average_response_time")
    var averageResponseTime: Int? = null,
    @SerializedName("profession_duration_text")
    var professionDurationText: String? = null,
    @SerializedName("number_of_completed_jobs_text")
    var numberOfCompletedJobsText: String? = null,
    @SerializedName("district_id")
    var districtId: Int? = null,
    @SerializedName("number_of_comments")
    var numberOfComments: Int? = null,
    @SerializedName("profile_url")
    var profileUrl: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("provider_badges")
    var providerBadges: List<ProviderBadgesItem?>? = null,
    @SerializedName("signup_date_text")
    var signupDateText: String? = null,
    @SerializedName("signup_date")
    var signupDate: String? = null
)
