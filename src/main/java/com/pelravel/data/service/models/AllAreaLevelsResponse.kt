/*
 * Holds one area record: ids and names for three area levels, a country id, coordinates and
 * postal-code fields. Every property is nullable and defaults to null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class AllAreaLevelsResponse(
    @field:SerializedName("area_level1_id")
    @JsonField(name = ["area_level1_id"])
    var areaLevel1Id: Int? = null,

    @field:SerializedName("zip_code_name")
    @JsonField(name = ["zip_code_name"])
    var zipCodeName: String? = null,

    @field:SerializedName("area_level2_id")
    @JsonField(name = ["area_level2_id"])
    var areaLevel2Id: Int? = null,

    @field:SerializedName("area_level3_id")
    @JsonField(name = ["area_level3_id"])
    var areaLevel3Id: Int? = null,

    @field:SerializedName("area_level3_name")
    @JsonField(name = ["area_level3_name"])
    var areaLevel3Name: String? = null,

    @field:SerializedName("area_level1_code")
    @JsonField(name = ["area_level1_code"])
    var areaLevel1Code: String? = null,

    @field:SerializedName("latitude")
    @JsonField(name = ["latitude"])
    var latitude: Double? = null,

    @field:SerializedName("area_level1_name")
    @JsonField(name = ["area_level1_name"])
    var areaLevel1Name: String? = null,

    @field:SerializedName("country_id")
    @JsonField(name = ["country_id"])
    var countryId: Int? = null,

    @field:SerializedName("area_level2_name")
    @JsonField(name = ["area_level2_name"])
    var areaLevel2Name: String? = null,

    @field:SerializedName("longitude")
    @JsonField(name = ["longitude"])
    var longitude: Double? = null,

    @field:SerializedName("zip_or_postal_code")
    @JsonField(name = ["zip_or_postal_code"])
    var zipOrPostalCode: String? = null
)
