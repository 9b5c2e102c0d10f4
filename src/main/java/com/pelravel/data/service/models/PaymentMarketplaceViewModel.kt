/*
 * Holds three nullable payment values, each bound to the same JSON key for Gson and LoganSquare;
 * the null defaults give the no-argument constructor that the mapper calls.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class PaymentMarketplaceViewModel(
    @SerializedName("job_id")
    @JsonField(name = ["job_id"])
    var jobId: Long? = null,

    @SerializedName("credit_card_id")
    @JsonField(name = ["credit_card_id"])
    var creditCardId: Int? = null,

    @SerializedName("payment_source")
    @JsonField(name = ["payment_source"])
    var paymentSource: Int? = null
)
