package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Country Config response model that will be mapped from network response
 */
@JsonObject
data class CountryConfigResponse(
    @SerializedName("id")
    @JsonField(name = ["id"])
    var id: Int? = null,

    @SerializedName("country_id")
    @JsonField(name = ["country_id"])
    var countryId: Int? = null,

    @SerializedName("is_street_address_required")
    @JsonField(name = ["is_street_address_required"])
    var streetAddressRequired: Boolean? = null,

    @SerializedName("is_area_level1_required")
    @JsonField(name = ["is_area_level1_required"])
    var areaLevel1Required: Boolean? = null,

    @SerializedName("is_area_level2_required")
    @JsonField(name = ["is_area_level2_required"])
    var areaLevel2Required: Boolean? = null,

    @SerializedName("is_area_level3_required")
    @JsonField(name = ["is_area_level3_required"])
    var areaLevel3Required: Boolean? = null,

    @SerializedName("is_zip_or_postal_code_required")
    @JsonField(name = ["is_zip_or_postal_code_required"])
    var zipOrPostalCodeRequired: Boolean? = null,

    @SerializedName("configuration_type")
    @JsonField(name = ["configuration_type"])
    var configurationType: Int? = null
)
