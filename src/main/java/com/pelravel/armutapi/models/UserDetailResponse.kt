/*
 * Gson maps one user with their address and credit card lists; lists and list entries may be null.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class UserDetailResponse(

	@SerializedName("addresses")
	var addresses: List<AddressesItem?>? = null,

	@SerializedName("credit_cards")
	var creditCards: List<CreditCardsItem?>? = null,

	@SerializedName("user")
	var user: User? = null

)
