/*
 * Keeps a mutable confirmation code under "confirmation_code", which starts as null until it is
 * set.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class PhoneNumberUpdateVerifyRequest(
    @SerializedName("confirmation_code")
    var confirmationCode: String? = null
)
