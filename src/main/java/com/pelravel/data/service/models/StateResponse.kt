/*
 * Holds an order id, a state id and a state name, with each key named for both Gson and
 * LoganSquare; these strings must match the ones in its mapper.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class StateResponse(
    @SerializedName("state_name")
    @JsonField(name = ["state_name"])
    var stateName: String? = null,
    @SerializedName("state_id")
    @JsonField(name = ["state_id"])
    var stateId: Int? = null,
    @SerializedName("order_id")
    @JsonField(name = ["order_id"])
    var orderId: Int? = null
)
