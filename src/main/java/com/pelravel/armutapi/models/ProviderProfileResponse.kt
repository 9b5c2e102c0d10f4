/*
 * Describes a service provider's profile as decoded by Gson from a JSON object whose keys are
 * snake_case. Each constructor property carries @field:SerializedName, so the annotation sits on
 * the backing field that Gson reads and writes, and the Kotlin name can differ from the JSON key.
 * Every property is nullable and defaults to null, so Kotlin emits a no-argument constructor that
 * Gson can call; a key missing from the JSON leaves its property null, and an explicit JSON null
 * does the same. The nested badges list is decoded element by element into ProviderBadgesItem
 * through the same mechanism.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check every property before use, because no field is required. Yes/no style
 * values are split between types: cash, creditCard, moneyTransfer and defaultProfile are Boolean,
 * while the verification and screening flags such as emailVerified or backgroundChecked are Int,
 * so a JSON true sent for one of the Int fields makes Gson throw instead of decoding. Dates like
 * createDate stay as raw strings with no parsing. Both pictureUrl and providerBadges allow null
 * elements, so a null inside a JSON array is kept as a null entry. Being a data class, equality
 * and hashCode cover all properties, with lists compared by content.
 */
data class ProviderProfileResponse(

	@field:SerializedName("picture_url")
	val pictureUrl: List<String?>? = null,

	@field:SerializedName("zip_code")
	val zipCode: String? = null,

	@field:SerializedName("has_active_quote_for_user")
	val hasActiveQuoteForUser: Boolean? = null,

	@field:SerializedName("state_name")
	val stateName: String? = null,

	@field:SerializedName("state_id")
	val stateId: Int? = null,

	@field:SerializedName("background_checked")
	val backgroundChecked: Int? = null,

	@field:SerializedName("create_date")
	val createDate: String? = null,

	@field:SerializedName("cash")
	val cash: Boolean? = null,

	@field:SerializedName("business_name")
	val businessName: String? = null,

	@field:SerializedName("credit_card_verified")
	val creditCardVerified: Int? = null,

	@field:SerializedName("service_name")
	val serviceName: String? = null,

	@field:SerializedName("modified_date")
	val modifiedDate: String? = null,

	@field:SerializedName("home_address_verified")
	val homeAddressVerified: Int? = null,

	@field:SerializedName("number_of_completed_jobs")
	val numberOfCompletedJobs: Int? = null,

	@field:SerializedName("user_pic_url")
	val userPicUrl: String? = null,

	@field:SerializedName("satisfied_count")
	val satisfiedCount: Int? = null,

	@field:SerializedName("satisfaction_rate")
	val satisfactionRate: Int? = null,

	@field:SerializedName("repeat_family_text")
	val repeatFamilyText: String? = null,

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("profile_id")
	val profileId: Int? = null,

	@field:SerializedName("number_of_completed_jobs_text")
	val numberOfCompletedJobsText: String? = null,

	@field:SerializedName("service_search_keywords")
	val serviceSearchKeywords: String? = null,

	@field:SerializedName("business_model")
	val businessModel: Int? = null,

	@field:SerializedName("street_address")
	val streetAddress: String? = null,

	@field:SerializedName("city")
	val city: Int? = null,

	@field:SerializedName("profile_url")
	val profileUrl: String? = null,

	@field:SerializedName("profession_start_date")
	val professionStartDate: Int? = null,

	@field:SerializedName("money_transfer")
	val moneyTransfer: Boolean? = null,

	@field:SerializedName("average_response_time_text")
	val averageResponseTimeText: String? = null,

	@field:SerializedName("user_duration")
	val userDuration: Float? = null,

	@field:SerializedName("city_name")
	val cityName: String? = null,

	@field:SerializedName("provider_badges")
	val providerBadges: List<ProviderBadgesItem?>? = null,

	@field:SerializedName("service_id")
	val serviceId: Int? = null,

	@field:SerializedName("services_provided")
	val servicesProvided: String? = null,

	@field:SerializedName("service_description")
	val serviceDescription: String? = null,

	@field:SerializedName("email_verified")
	val emailVerified: Int? = null,

	@field:SerializedName("average_rating")
	val averageRating: Double? = null,

	@field:SerializedName("mobile_phone_number")
	val mobilePhoneNumber: String? = null,

	@field:SerializedName("pro_satisfaction_text")
	val proSatisfactionText: String? = null,

	@field:SerializedName("credit_card")
	val creditCard: Boolean? = null,

	@field:SerializedName("average_response_time")
	val averageResponseTime: Int? = null,

	@field:SerializedName("phone_verified")
	val phoneVerified: Int? = null,

	@field:SerializedName("company_or_individual")
	val companyOrIndividual: Int? = null,

	@field:SerializedName("default_profile")
	val defaultProfile: Boolean? = null,

	@field:SerializedName("profile_control_date")
	val profileControlDate: String? = null,

	@field:SerializedName("district_id")
	val districtId: Int? = null,

	@field:SerializedName("security_screening_completed")
	val securityScreeningCompleted: Int? = null,

	@field:SerializedName("number_of_comments")
	val numberOfComments: Int? = null,

	@field:SerializedName("repeat_family")
	val repeatFamily: Int? = null,

	@field:SerializedName("web_site")
	val webSite: String? = null,

	@field:SerializedName("facebook_verified")
	val facebookVerified: Int? = null,

	@field:SerializedName("signup_date_text")
	val signupDateText: String? = null,

	@field:SerializedName("is_pro_job_preference_active")
	val isProJobPreferenceActive: Boolean? = null
)
