/*
 * Carries an old and a new password as nullable strings, each tied to one snake_case JSON key for
 * Gson and for LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class CreatePasswordRequest(

    @field:SerializedName("old_password")
    @field:JsonField(name = ["old_password"])
    var oldPassword: String? = null,

    @field:SerializedName("new_password")
    @field:JsonField(name = ["new_password"])
    var newPassword: String? = null
)
