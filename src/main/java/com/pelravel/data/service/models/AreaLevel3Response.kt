/*
 * Holds one area record keyed by area_level3_id, with its parent area_level2_id, its country,
 * name, postal code and coordinates; it is filled from JSON and passed between Android components
 * as a Parcelable.
 */
package com.pelravel.data.service.models

import android.os.Parcelable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to null, which gives the no-argument constructor that the JSON mapper
 * calls before setting fields; selected has no JSON key, so it stays null after parsing.
 */
@JsonObject
@Parcelize data class AreaLevel3Response(
        @JsonField(name = ["area_level2_id"]) @SerializedName("area_level2_id") var areaLevel2Id: Int? = null,
        @JsonField(name = ["area_level3_id"]) @SerializedName("area_level3_id") var areaLevel3Id: Int? = null,
        @JsonField(name = ["area_level3_name"]) @SerializedName("area_level3_name") var areaLevel3Name: String? = null,
        @JsonField(name = ["latitude"]) @SerializedName("latitude") var latitude: Double? = null,
        @JsonField(name = ["country_id"]) @SerializedName("country_id") var countryId: Int? = null,
        @JsonField(name = ["longitude"]) @SerializedName("longitude") var longitude: Double? = null,
        @JsonField(name = ["zip_or_postal_code"]) @SerializedName("zip_or_postal_code") var zipOrPostalCode: String? = null,
        var selected:Boolean?=null): Parcelable
