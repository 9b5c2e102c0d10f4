/*
 * Wraps the check_email object returned by UserApi.checkEmail.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class CheckEmailResponse(
    @SerializedName("check_email") val email: CheckEmail
)
