/*
 * One entry of an error_details list; these JSON keys must match the strings that its mapper
 * compares against.
 */
package com.pelravel.data.service.models.base

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class ErrorDetailsItem (

    @JsonField(name = ["error_code"])
    var errorCode: String? = null,

    @JsonField(name = ["property_name"])
    var propertyName: String? = null
)
