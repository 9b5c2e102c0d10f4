/*
 * Gson builds this third-level area from snake_case JSON and it extends OptionsItem. It shares the
 * area_level2_id key with AreaLevel2Response.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

class AreaLevel3Response : OptionsItem() {
    @SerializedName("area_level2_id")
    var areaLevel2Id: Int? = null

    @SerializedName("area_level3_id")
    var areaLevel3Id: Int? = null

    @SerializedName("area_level3_name")
    var areaLevel3Name: String? = null

    @SerializedName("latitude")
    var latitude: Double? = null

    @SerializedName("country_id")
    var countryId: Int? = null

    @SerializedName("longitude")
    var longitude: Double? = null

    /**
     * The code is kept as a String, so leading zeros or letters in a code are not lost.
     */
    @SerializedName("zip_or_postal_code")
    var zipOrPostalCode: String? = null
}
