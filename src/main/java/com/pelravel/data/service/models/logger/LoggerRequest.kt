/*
 * Holds one log entry sent as JSON with capitalized keys. Gson and LoganSquare get the same key
 * names, so either serializer produces the same JSON. Every field is nullable and defaults to
 * null, so LoggerRequest() is an empty request that the mapper fills in field by field.
 */
package com.pelravel.data.service.models.logger

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * LoganSquare uses LoggerRequest$$JsonObjectMapper in this package as the mapper for this class.
 */
@JsonObject
data class LoggerRequest(
    @SerializedName("User")
    @JsonField(name = ["User"])
    var user: LogUser? = null,
    @SerializedName("CommonMessage")
    @JsonField(name = ["CommonMessage"])
    var commonMessage: String? = null,
    @SerializedName("Level")
    @JsonField(name = ["Level"])
    var logLevel: Int? = null,
    @SerializedName("Exception")
    @JsonField(name = ["Exception"])
    var exception: LoggerException? = null,
    @SerializedName("Environment")
    @JsonField(name = ["Environment"])
    var environment: String? = null,
    @SerializedName("Application")
    @JsonField(name = ["Application"])
    var application: String? = null,
    @SerializedName("Source")
    @JsonField(name = ["Source"])
    var source: String? = null
)
