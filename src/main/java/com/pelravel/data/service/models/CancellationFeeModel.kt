/*
 * Holds three nullable whole-number fees read from job_cancellation_fee,
 * subscription_cancellation_fee and total_cancellation_fee by LoganSquare or Gson. Null means the
 * key was absent or null in the payload, and the defaults give the no-argument constructor that
 * the mapper uses.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class CancellationFeeModel(@JsonField(name = ["job_cancellation_fee"]) @SerializedName("job_cancellation_fee")  var jobCancellationFee: Int? = null,
                                     @JsonField(name = ["subscription_cancellation_fee"]) @SerializedName("subscription_cancellation_fee")  var subscriptionCancellationFee: Int? = null,
                                     @JsonField(name = ["total_cancellation_fee"]) @SerializedName("total_cancellation_fee")  var totalCancellationFee: Int? = null)
