/*
 * Holds a job id, a payment source, an embedded PaymentCardViewModel and a consent flag; every
 * property is nullable with a null default, so the mapper can build an empty instance and fill it
 * field by field.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class PaymentMarketplaceWithUnregisteredCardViewModel(
    @SerializedName("job_id")
    @JsonField(name = ["job_id"])
    var jobId: Long? = null,

    @SerializedName("payment_source")
    @JsonField(name = ["payment_source"])
    var paymentSource: Int? = null,

    @SerializedName("card_view_model")
    @JsonField(name = ["card_view_model"])
    var cardViewModel: PaymentCardViewModel? = null,

    @SerializedName("has_consent")
    @JsonField(name = ["has_consent"])
    var hasConsent: Boolean? = null
)
