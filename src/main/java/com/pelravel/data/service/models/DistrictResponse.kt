/*
 * Carries a district's names, ids and coordinates, mapped by Gson and LoganSquare under the same
 * snake_case keys, and can be written to an Android Parcel. Every property is nullable and
 * defaults to null, except addressDetail, which defaults to an empty string. It has no JsonField
 * annotation, so LoganSquare ignores it, while Gson would use its property name.
 */
package com.pelravel.data.service.models

import android.os.Parcelable

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@JsonObject
@Parcelize
data class DistrictResponse(@SerializedName("district_name")
                            @JsonField(name = ["district_name"])
                            var districtName: String? = null,
                            @SerializedName("city_name")
                            @JsonField(name = ["city_name"])
                            var cityName: String? = null,
                            @SerializedName("state_name")
                            @JsonField(name = ["state_name"])
                            var stateName: String? = null,
                            @SerializedName("latitude")
                            @JsonField(name = ["latitude"])
                            var latitude: Double? = null,
                            @SerializedName("district_id")
                            @JsonField(name = ["district_id"])
                            var districtId: Int? = null,
                            @SerializedName("state_id")
                            @JsonField(name = ["state_id"])
                            var stateId: Int? = null,
                            @SerializedName("city_id")
                            @JsonField(name = ["city_id"])
                            var cityId: Int? = null,
                            @SerializedName("longitude")
                            @JsonField(name = ["longitude"])
                            var longitude: Double? = null,
                            var addressDetail: String? = "") : Parcelable
