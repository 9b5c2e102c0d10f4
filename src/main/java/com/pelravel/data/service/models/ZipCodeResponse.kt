/*
 * Holds one postal-code lookup result as nullable, mutable properties, with each JSON key declared
 * for both LoganSquare and Gson so both libraries use the same snake_case names.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, which gives the no-argument constructor the mapper calls;
 * areaLevel2Name and areaLevel1Name carry no key annotations, and the mapper never reads or writes
 * them.
 */
@JsonObject
data class ZipCodeResponse(
    @JsonField(name = ["area_level2_id"])
    @SerializedName("area_level2_id")
    var areaLevel2Id: Int? = null,
    @JsonField(name = ["area_level3_id"])
    @SerializedName("area_level3_id")
    var areaLevel3Id: Int? = null,
    @JsonField(name = ["area_level3_name"])
    @SerializedName("area_level3_name")
    var areaLevel3Name: String? = null,
    @JsonField(name = ["latitude"])
    @SerializedName("latitude")
    var latitude: Double? = null,
    @JsonField(name = ["longitude"])
    @SerializedName("longitude")
    var longitude: Double? = null,
    @JsonField(name = ["zip_or_postal_code"])
    @SerializedName("zip_or_postal_code")
    var zipOrPostalCode: String? = null,
    @JsonField(name = ["country_id"])
    @SerializedName("country_id")
    var countryId: Int? = null,
    var areaLevel2Name: String? = null,
    var areaLevel1Name: String? = null
)
