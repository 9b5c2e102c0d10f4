/*
 * Holds one first-level area record as nullable, mutable properties, each tagged with the same
 * snake_case key for Gson and for LoganSquare so both libraries read and write identical JSON.
 * @Parcelize generates the Parcelable code, so an instance can be placed in a Bundle or Intent.
 */
package com.pelravel.data.service.models

import android.os.Parcelable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to null, which gives the no-argument constructor the LoganSquare mapper
 * uses. selected has no key annotation and is not handled by that mapper, but Parcelize still
 * writes it to the parcel.
 */
@JsonObject
@Parcelize
data class AreaLevel1Response(

        @SerializedName("area_level1_id")
        @JsonField(name = ["area_level1_id"])
        var areaLevel1Id: Int? = null,

        @SerializedName("last_consonant_hard")
        @JsonField(name = ["last_consonant_hard"])
        var lastConsonantHard: Boolean? = null,

        @SerializedName("area_level1_code")
        @JsonField(name = ["area_level1_code"])
        var areaLevel1Code: String? = null,

        @SerializedName("latitude")
        @JsonField(name = ["latitude"])
        var latitude: Double? = null,

        @SerializedName("area_level1_name")
        @JsonField(name = ["area_level1_name"])
        var areaLevel1Name: String? = null,

        @SerializedName("last_vowel_a_undotted")
        @JsonField(name = ["last_vowel_a_undotted"])
        var lastVowelAUndotted: Boolean? = null,

        @SerializedName("order_id")
        @JsonField(name = ["order_id"])
        var orderId: Int? = null,

        @SerializedName("country_id")
        @JsonField(name = ["country_id"])
        var countryId: Int? = null,

        @SerializedName("longitude")
        @JsonField(name = ["longitude"])
        var longitude: Double? = null,

        var selected: Boolean? = null
) : Parcelable
