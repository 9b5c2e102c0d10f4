/*
 * Carries an SMS confirmation code as a JSON object whose single key,
 * mobile_phone_confirmation_code, is the same for Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
class SmsVerificationRequest {

    @SerializedName("mobile_phone_confirmation_code")
    @JsonField(name = ["mobile_phone_confirmation_code"])
    var confirmationCode: String? = null
}
