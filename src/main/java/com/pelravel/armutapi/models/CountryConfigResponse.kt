/*
 * Gson-mapped per-country settings saying which address parts must be filled: street, three area
 * levels and zip or postal code. Every field is nullable, so a key missing from the JSON leaves
 * null rather than false.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class CountryConfigResponse(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("country_id")
    val countryId: Int?,

    @SerializedName("is_street_address_required")
    val streetAddressRequired: Boolean?,

    @SerializedName("is_area_level1_required")
    val areaLevel1Required: Boolean?,

    @SerializedName("is_area_level2_required")
    val areaLevel2Required: Boolean?,

    @SerializedName("is_area_level3_required")
    val areaLevel3Required: Boolean?,

    @SerializedName("is_zip_or_postal_code_required")
    val zipOrPostalCodeRequired: Boolean?,

    @SerializedName("configuration_type")
    val configurationType: Int?
)
