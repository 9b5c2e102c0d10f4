/*
 * Request body that updates a profile's service details and accepted payment methods, with Gson
 * mapping each property to the snake_case JSON key named in its annotation.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * The payment flags are non-null and default to false, so an unset one still carries a value,
 * while the other fields stay null unless given.
 */
data class UpdateProfileInfoRequest(

    @SerializedName("profile_id")
    val profileId: Int? = null,

    @SerializedName("service_description")
    var serviceDescription: String? = null,

    @SerializedName("profession_start_date")
    var professionStartDate: Int? = null,

    @SerializedName("money_transfer")
    var moneyTransfer: Boolean = false,

    @SerializedName("credit_card")
    var creditCard: Boolean = false,

    @SerializedName("cash")
    var cash: Boolean = false

)
