/*
 * Groups a user's info with lists of credit cards and addresses. The lists default to empty
 * mutable lists, so User() and the mapper's blank instance never start with null lists.
 */
package com.pelravel.data.service.models.usermodel

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class User(
    @SerializedName("user")
    @JsonField(name = ["user"])
    var userInfo: UserInfo? = null,
    @SerializedName("credit_cards")
    @JsonField(name = ["credit_cards"])
    var creditCards: MutableList<CreditCardInfo> = mutableListOf(),
    @SerializedName("addresses")
    @JsonField(name = ["addresses"])
    var addresses: MutableList<Address> = mutableListOf()
)
