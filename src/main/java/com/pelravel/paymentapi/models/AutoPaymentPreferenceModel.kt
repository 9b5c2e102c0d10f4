/*
 * Auto-payment preference that is both received and posted as JSON; isActive is a var so it can be
 * changed in place.
 */
package com.pelravel.paymentapi.models

import com.google.gson.annotations.SerializedName

data class AutoPaymentPreferenceModel(
    @SerializedName("auto_payment_option_id")
    val autoPaymentOptionId: Int? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
)
