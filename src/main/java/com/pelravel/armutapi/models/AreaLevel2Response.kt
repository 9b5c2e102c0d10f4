/*
 * Gson builds this second-level area from snake_case JSON and it extends OptionsItem. It also
 * carries area_level1_id, the same key AreaLevel1Response holds.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

class AreaLevel2Response : OptionsItem() {
    @SerializedName("area_level1_id")
    var areaLevel1Id: Int? = null

    @SerializedName("area_level2_id")
    var areaLevel2Id: Int? = null

    @SerializedName("latitude")
    var latitude: Double? = null

    /**
     * This id is read from its own key, apart from area_level2_id, so the two may hold different
     * values.
     */
    @SerializedName("area_level2_id_for_districts")
    var areaLevel2IdForDistricts: Int? = null

    @SerializedName("country_id")
    var countryId: Int? = null

    @SerializedName("area_level2_name")
    var areaLevel2Name: String? = null

    @SerializedName("longitude")
    var longitude: Double? = null
}
