/*
 * Wraps a single nullable phone number read from the phone_number JSON key.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class PhoneNumberResponse(

	@SerializedName("phone_number")
	val phoneNumber: String? = null
)
