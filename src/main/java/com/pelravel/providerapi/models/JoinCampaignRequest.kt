/*
 * Join request body; Gson leaves out a null creditCardId by default.
 */
package com.pelravel.providerapi.models

import com.google.gson.annotations.SerializedName

data class JoinCampaignRequest(
    @SerializedName("credit_card_id")
    var creditCardId: Int? = null
)
