/*
 * Configuration payload that maps PascalCase JSON keys to properties: API, log, CDN and sentinel
 * URLs, API version, title, an Updated Long, contact info and app values.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must check each field before use.
 */
data class ConfigResponse(
    @SerializedName("ApiVersion") val apiVersion: String? = null,
    @SerializedName("LogApiUrl") val logApiUrl: String? = null,
    @SerializedName("ApiUrl") val apiUrl: String? = null,
    @SerializedName("Updated") val updated: Long? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("ContactInfo") val contactInfo: ContactInfo? = null,
    @SerializedName("CdnUrl") val cdnUrl: String? = null,
    @SerializedName("SentinelApiUrl") val sentinelApiUrl: String? = null,
    @SerializedName("AppValues") val appValues: AppValues? = null)
