/*
 * Gson maps one card record by serialized names; selected and index, unannotated, match by field
 * name.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so keys absent from the JSON keep them, e.g. index stays -1.
 */
data class CreditCardsItem(

    @SerializedName("first_six_digits")
    var firstSixDigits: String? = null,

    @SerializedName("is_valid")
    var valid: Boolean? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("last_four_digits")
    var lastFourDigits: String? = null,

    @SerializedName("create_date")
    var createDate: String? = null,

    @SerializedName("is_default")
    var default: Boolean? = null,

    var selected: Boolean = false,

    var index: Int = -1,

    )
