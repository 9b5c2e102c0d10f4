/*
 * Shared response envelope; type has no @JsonField, so JSON mapping never touches it and it keeps
 * its default of 999.
 */
package com.pelravel.data.service.models.base

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class BaseResponse (

    @JsonField(name = ["message", "Message"])
    var message: String? = null,

    @JsonField(name = ["error_details", "ErrorDetails"])
    var errorDetails: List<ErrorDetailsItem>? = null,

    var type: Int = 999
)
