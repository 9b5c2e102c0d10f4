/*
 * Password change body serialized under old_password and new_password, both defaulting to null.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class CreatePasswordRequest(

    @SerializedName("old_password")
    var oldPassword: String? = null,

    @SerializedName("new_password")
    var newPassword: String? = null
)
