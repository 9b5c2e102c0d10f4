/*
 * Carries eight nullable, mutable properties: a text address, a user id, and an id and a name each
 * for state, city and district. Being mutable, they let the mapper fill them one key at a time.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The Gson and LoganSquare names match for each property, so changing a key means changing both
 * annotations and the mapper's key strings.
 */
@JsonObject
data class AddressesItem (

	@SerializedName("district_name")
	@JsonField(name = ["district_name"])
	var districtName : String? = null,
	@SerializedName("city_name")
	@JsonField(name = ["city_name"])
	var cityName : String? = null,
	@SerializedName("address")
	@JsonField(name = ["address"])
	var address : String? = null,
	@SerializedName("user_id")
	@JsonField(name = ["user_id"])
	var userId : String? = null,
	@SerializedName("state_name")
	@JsonField(name = ["state_name"])
	var stateName : String? = null,
	@SerializedName("state_id")
	@JsonField(name = ["state_id"])
	var stateId : Int? = null,
	@SerializedName("district_id")
	@JsonField(name = ["district_id"])
	var districtId : Int? = null,
	@SerializedName("city_id")
	@JsonField(name = ["city_id"])
	var cityId : Int? = null
)
