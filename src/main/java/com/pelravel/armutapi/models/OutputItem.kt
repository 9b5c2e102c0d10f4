/*
 * Holds one address record that Gson maps to and from JSON. Each property is tied to its JSON key
 * through its annotation. Every property is nullable and defaults to null, so a key missing from
 * the JSON leaves that property null and does not fail parsing.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class OutputItem(

	@field:SerializedName("premiseNumber")
	val premiseNumber: String? = null,

	@field:SerializedName("_pid")
	val pid: String? = null,

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("isoAlpha2")
	val isoAlpha2: String? = null,

	@field:SerializedName("_index")
	val index: Int? = null,

	@field:SerializedName("postBox")
	val postBox: String? = null,

	@field:SerializedName("isoAlpha3")
	val isoAlpha3: String? = null,

	@field:SerializedName("postalCode")
	val postalCode: String? = null,

	@field:SerializedName("latitude")
	val latitude: String? = null,

	@field:SerializedName("pqi")
	val pqi: String? = null,

	@field:SerializedName("unmatched")
	val unmatched: String? = null,

	@field:SerializedName("isoAlphaNumber")
	val isoAlphaNumber: String? = null,

	@field:SerializedName("input")
	val input: String? = null,

	@field:SerializedName("province")
	val province: String? = null,

	@field:SerializedName("street")
	val street: String? = null,

	@field:SerializedName("district")
	val district: String? = null,

	@field:SerializedName("geocode")
	val geocode: Boolean? = null,

	@field:SerializedName("pvc")
	val pvc: String? = null,

	@field:SerializedName("subDistrict")
	val subDistrict: String? = null,

	@field:SerializedName("geoAccuracy")
	val geoAccuracy: String? = null,

	@field:SerializedName("quarter")
	val quarter: String? = null,

	@field:SerializedName("longitude")
	val longitude: String? = null
)
