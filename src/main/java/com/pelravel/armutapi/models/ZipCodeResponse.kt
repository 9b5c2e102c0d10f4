/*
 * Gson maps one zip or postal code lookup to its country id, ids and names for three area levels,
 * a code for the first level, and coordinates.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is a val defaulting to null, so any key the JSON omits stays null.
 */
data class ZipCodeResponse(

	@SerializedName("area_level1_id")
	val areaLevel1Id: Int? = null,

	@SerializedName("zip_code_name")
	val zipCodeName: String? = null,

	@SerializedName("area_level2_id")
	val areaLevel2Id: Int? = null,

	@SerializedName("area_level3_id")
	val areaLevel3Id: Int? = null,

	@SerializedName("area_level3_name")
	val areaLevel3Name: String? = null,

	@SerializedName("area_level1_code")
	val areaLevel1Code: String? = null,

	@SerializedName("latitude")
	val latitude: Double? = null,

	@SerializedName("area_level1_name")
	val areaLevel1Name: String? = null,

	@SerializedName("country_id")
	val countryId: Int? = null,

	@SerializedName("area_level2_name")
	val areaLevel2Name: String? = null,

	@SerializedName("longitude")
	val longitude: Double? = null,

	@SerializedName("zip_or_postal_code")
	val zipOrPostalCode: String? = null
)
