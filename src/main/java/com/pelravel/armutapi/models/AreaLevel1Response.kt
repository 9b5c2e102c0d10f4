/*
 * Gson builds this first-level area entry from snake_case JSON keys. It extends OptionsItem, so it
 * can be passed wherever that type is expected.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

class AreaLevel1Response : OptionsItem() {
    /**
     * Every property is a mutable nullable var, so Gson sets only the keys present and leaves the
     * rest null.
     */
    @SerializedName("area_level1_id")
    var areaLevel1Id: Int? = null

    /**
     * Nullable Boolean flags keep a missing key (null) apart from an explicit false.
     */
    @SerializedName("last_consonant_hard")
    var lastConsonantHard: Boolean? = null

    @SerializedName("area_level1_code")
    var areaLevel1Code: String? = null

    @SerializedName("latitude")
    var latitude: Double? = null

    @SerializedName("area_level1_name")
    var areaLevel1Name: String? = null

    @SerializedName("last_vowel_a_undotted")
    var lastVowelAUndotted: Boolean? = null

    @SerializedName("order_id")
    var orderId: Int? = null

    @SerializedName("country_id")
    var countryId: Int? = null

    @SerializedName("longitude")
    var longitude: Double? = null
}
