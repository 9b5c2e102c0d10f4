/*
 * Gson-mapped log entry that nests LogUser and LoggerException next to message, level and origin
 * fields. JSON keys come from SerializedName, so logLevel is written as Level.
 */
package com.pelravel.armutapi.models.logger

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class LoggerRequest(
    @SerializedName("User")
    var user: LogUser? = null,
    @SerializedName("CommonMessage")
    var commonMessage: String? = null,
    @SerializedName("Level")
    var logLevel: Int? = null,
    @SerializedName("Exception")
    var exception: LoggerException? = null,
    @SerializedName("Environment")
    var environment: String? = null,
    @SerializedName("Application")
    var application: String? = null,
    @SerializedName("Source")
    var source: String? = null
)
