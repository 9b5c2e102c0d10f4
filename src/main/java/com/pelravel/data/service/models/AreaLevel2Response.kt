/*
 * Holds one second-level area record: parent level-1 id, its own ids, country id, name and
 * coordinates. Each JSON key is declared twice, for Gson and for LoganSquare, under the same name.
 */
package com.pelravel.data.service.models

import android.os.Parcelable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@JsonObject
@Parcelize
data class AreaLevel2Response(
    @SerializedName("area_level1_id")
    @JsonField(name = ["area_level1_id"])
    var areaLevel1Id: Int? = null,
    @SerializedName("area_level2_id")
    @JsonField(name = ["area_level2_id"])
    var areaLevel2Id: Int? = null,
    @SerializedName("latitude")
    @JsonField(name = ["latitude"])
    var latitude: Double? = null,
    @SerializedName("area_level2_id_for_districts")
    @JsonField(name = ["area_level2_id_for_districts"])
    var areaLevel2IdForDistricts: Int? = null,
    @SerializedName("country_id")
    @JsonField(name = ["country_id"])
    var countryId: Int? = null,
    @SerializedName("area_level2_name")
    @JsonField(name = ["area_level2_name"])
    var areaLevel2Name: String? = null,
    @SerializedName("longitude")
    @JsonField(name = ["longitude"])
    var longitude: Double? = null,
    var selected: Boolean? = null
) : Parcelable
