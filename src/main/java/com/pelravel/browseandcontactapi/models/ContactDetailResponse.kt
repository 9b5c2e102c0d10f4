/*
 * Describes one contact as Gson reads it from JSON. Each property maps to the snake_case key in
 * its SerializedName. Every parameter defaults to null, so Kotlin also emits a no-argument
 * constructor, and a key absent from the payload leaves its property null.
 */
package com.pelravel.browseandcontactapi.models

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check every field, numbers included, and a missing providerBadges is null
 * rather than empty. Identifier types differ: jobId is Long, profileId and countryId are Int, and
 * contactId and userId are String.
 */
data class ContactDetailResponse(

	@field:SerializedName("business_name")
	val businessName: String? = null,

	@field:SerializedName("user_last_name")
	val userLastName: String? = null,

	@field:SerializedName("rating")
	val rating: Double? = null,

	@field:SerializedName("last_message")
	val lastMessage: String? = null,

	@field:SerializedName("contact_id")
	val contactId: String? = null,

	@field:SerializedName("display_name")
	val displayName: String? = null,

	@field:SerializedName("unread_message_count")
	val unreadMessageCount: Int? = null,

	@field:SerializedName("mobile_phone_number")
	val mobilePhoneNumber: String? = null,

	@field:SerializedName("rating_count")
	val ratingCount: Int? = null,

	@field:SerializedName("country_code")
	val countryCode: String? = null,

	@field:SerializedName("user_first_name")
	val userFirstName: String? = null,

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("user_picture")
	val userPicture: String? = null,

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("job_id")
	val jobId: Long? = null,

	@field:SerializedName("profile_id")
	val profileId: Int? = null,

	@field:SerializedName("provider_badges")
	val providerBadges: List<ProviderBadgesItem>? = null,

	@field:SerializedName("last_message_content_type_id")
	val lastMessageContentTypeId: Int? = null,

	@field:SerializedName("create_date")
	val createDate: String? = null,

	@field:SerializedName("country_id")
	val countryId: Int? = null
)
