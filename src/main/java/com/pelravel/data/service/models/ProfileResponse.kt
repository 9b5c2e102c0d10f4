/*
 * Holds one profile record as mutable properties that both Gson and LoganSquare map to the same
 * snake_case JSON keys, through the paired SerializedName and JsonField annotations on each field.
 * Every constructor parameter has a default, so the class also gets the no-argument constructor
 * its LoganSquare mapper calls before filling properties one at a time. Non-nullable properties
 * default to 0, false or 0.0, so a missing key and an explicit zero look the same, while nullable
 * ones default to null and keep absence visible. The key is_pro_job_preference_active is the one
 * JSON name that is not the snake_case form of its property.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class ProfileResponse(

    @field:SerializedName("picture_url")
    @field:JsonField(name = ["picture_url"])
    var pictureUrl: ArrayList<String>? = null,

    @field:SerializedName("zip_code")
    @field:JsonField(name = ["zip_code"])
    var zipCode: String? = null,

    @field:SerializedName("signup_date_text")
    @field:JsonField(name = ["signup_date_text"])
    var signupDateText: String? = null,

    @field:SerializedName("has_active_quote_for_user")
    @field:JsonField(name = ["has_active_quote_for_user"])
    var hasActiveQuoteForUser: Boolean? = null,

    @field:SerializedName("state_name")
    @field:JsonField(name = ["state_name"])
    var stateName: String? = null,

    @field:SerializedName("state_id")
    @field:JsonField(name = ["state_id"])
    var stateId: Int? = null,

    @field:SerializedName("background_checked")
    @field:JsonField(name = ["background_checked"])
    var backgroundChecked: Int = 0,

    @field:SerializedName("create_date")
    @field:JsonField(name = ["create_date"])
    var createDate: String? = null,

    @field:SerializedName("cash")
    @field:JsonField(name = ["cash"])
    var cash: Boolean = false,

    @field:SerializedName("business_name")
    @field:JsonField(name = ["business_name"])
    var businessName: String? = null,

    @field:SerializedName("credit_card_verified")
    @field:JsonField(name = ["credit_card_verified"])
    var creditCardVerified: Int = 0,

    @field:SerializedName("service_name")
    @field:JsonField(name = ["service_name"])
    var serviceName: String? = null,

    @field:SerializedName("modified_date")
    @field:JsonField(name = ["modified_date"])
    var modifiedDate: String? = null,

    @field:SerializedName("home_address_verified")
    @field:JsonField(name = ["home_address_verified"])
    var homeAddressVerified: Int = 0,

    @field:SerializedName("number_of_completed_jobs")
    @field:JsonField(name = ["number_of_completed_jobs"])
    var numberOfCompletedJobs: Int = 0,

    @field:SerializedName("user_pic_url")
    @field:JsonField(name = ["user_pic_url"])
    var userPicUrl: String? = null,

    @field:SerializedName("satisfied_count")
    @field:JsonField(name = ["satisfied_count"])
    var satisfiedCount: Int? = null,

    @field:SerializedName("satisfaction_rate")
    @field:JsonField(name = ["satisfaction_rate"])
    var satisfactionRate: Int = 0,

    @field:SerializedName("repeat_family_text")
    @field:JsonField(name = ["repeat_family_text"])
    var repeatFamilyText: String? = null,

    @field:SerializedName("user_id")
    @field:JsonField(name = ["user_id"])
    var userId: String? = null,

    @field:SerializedName("profile_id")
    @field:JsonField(name = ["profile_id"])
    var profileId: Int? = null,

    @field:SerializedName("number_of_completed_jobs_text")
    @field:JsonField(name = ["number_of_completed_jobs_text"])
    var numberOfCompletedJobsText: String? = null,

    @field:SerializedName("service_search_keywords")
    @field:JsonField(name = ["service_search_keywords"])
    var serviceSearchKeywords: String? = null,

    @field:SerializedName("business_model")
    @field:JsonField(name = ["business_model"])
    var businessModel: Int = 0,

    @field:SerializedName("street_address")
    @field:JsonField(name = ["street_address"])
    var streetAddress: String? = null,

    @field:SerializedName("city")
    @field:JsonField(name = ["city"])
    var city: Int? = null,

    @field:SerializedName("profile_url")
    @field:JsonField(name = ["profile_url"])
    var profileUrl: String? = null,

    @field:SerializedName("profession_start_date")
    @field:JsonField(name = ["profession_start_date"])
    var professionStartDate: Int? = null,

    @field:SerializedName("money_transfer")
    @field:JsonField(name = ["money_transfer"])
    var moneyTransfer: Boolean = false,

    @field:SerializedName("average_response_time_text")
    @field:JsonField(name = ["average_response_time_text"])
    var averageResponseTimeText: String? = null,

    @field:SerializedName("user_duration")
    @field:JsonField(name = ["user_duration"])
    var userDuration: Float? = null,

    @field:SerializedName("city_name")
    @field:JsonField(name = ["city_name"])
    var cityName: String? = null,

    @field:SerializedName("provider_badges")
    @field:JsonField(name = ["provider_badges"])
    var providerBadges: List<ProviderBadgesItem?>? = null,

    @field:SerializedName("is_pro_job_preference_active")
    @field:JsonField(name = ["is_pro_job_preference_active"])
    var proJobPreferenceActive: Boolean? = null,

    @field:SerializedName("service_id")
    @field:JsonField(name = ["service_id"])
    var serviceId: Int = 0,

    @field:SerializedName("services_provided")
    @field:JsonField(name = ["services_provided"])
    var servicesProvided: String? = null,

    @field:SerializedName("service_description")
    @field:JsonField(name = ["service_description"])
    var serviceDescription: String? = null,

    @field:SerializedName("email_verified")
    @field:JsonField(name = ["email_verified"])
    var emailVerified: Int = 0,

    @field:SerializedName("average_rating")
    @field:JsonField(name = ["average_rating"])
    var averageRating: Double = 0.0,

    @field:SerializedName("mobile_phone_number")
    @field:JsonField(name = ["mobile_phone_number"])
    var mobilePhoneNumber: String? = null,

    @field:SerializedName("pro_satisfaction_text")
    @field:JsonField(name = ["pro_satisfaction_text"])
    var proSatisfactionText: String? = null,

    @field:SerializedName("credit_card")
    @field:JsonField(name = ["credit_card"])
    var creditCard: Boolean = false,

    @field:SerializedName("average_response_time")
    @field:JsonField(name = ["average_response_time"])
    var averageResponseTime: Int? = null,

    @field:SerializedName("phone_verified")
    @field:JsonField(name = ["phone_verified"])
    var phoneVerified: Int = 0,

    @field:SerializedName("company_or_individual")
    @field:JsonField(name = ["company_or_individual"])
    var companyOrIndividual: Int? = null,

    @field:SerializedName("default_profile")
    @field:JsonField(name = ["default_profile"])
    var defaultProfile: Boolean? = null,

    @field:SerializedName("profile_control_date")
    @field:JsonField(name = ["profile_control_date"])
    var profileControlDate: String? = null,

    @field:SerializedName("district_id")
    @field:JsonField(name = ["district_id"])
    var districtId: Int? = null,

    @field:SerializedName("security_screening_completed")
    @field:JsonField(name = ["security_screening_completed"])
    var securityScreeningCompleted: Int = 0,

    @field:SerializedName("number_of_comments")
    @field:JsonField(name = ["number_of_comments"])
    var numberOfComments: Int = 0,

    @field:SerializedName("repeat_family")
    @field:JsonField(name = ["repeat_family"])
    var repeatFamily: Int = 0,

    @field:SerializedName("web_site")
    @field:JsonField(name = ["web_site"])
    var webSite: String? = null,

    @field:SerializedName("facebook_verified")
    @field:JsonField(name = ["facebook_verified"])
    var facebookVerified: Int = 0
)
