/*
 * Request body that sends a code under the JSON key deactivation_code.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class CodeVerificationRequest(@SerializedName("deactivation_code") var code: String? = null)
