/*
 * Holds the configuration fields read from a JSON response, each mapped to a capitalised JSON key.
 * The key mapping is declared for both LoganSquare and Gson, so either library maps the same keys.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a null default. This gives the no-argument constructor and
 * the setters that the mapper's parse uses. It also lets a missing key simply stay null.
 */
@JsonObject
data class ConfigResponse(
    @JsonField(name = ["ApiVersion"])
    @SerializedName("ApiVersion")
    var apiVersion: String? = null,

    @JsonField(name = ["LogApiUrl"])
    @SerializedName("LogApiUrl")
    var logApiUrl: String? = null,

    @JsonField(name = ["ApiUrl"])
    @SerializedName("ApiUrl")
    var apiUrl: String? = null,

    @JsonField(name = ["Updated"])
    @SerializedName("Updated")
    var updated: Long? = null,

    @JsonField(name = ["Title"])
    @SerializedName("Title")
    var title: String? = null,

    @JsonField(name = ["AlgoliaApiKey"])
    @SerializedName("AlgoliaApiKey")
    var algoliaApiKey: String? = null,

    @JsonField(name = ["ContactInfo"])
    @SerializedName("ContactInfo")
    var contactInfo: ContactInfo? = null,

    @JsonField(name = ["CdnUrl"])
    @SerializedName("CdnUrl")
    var cdnUrl: String? = null,

    @JsonField(name = ["SentinelApiUrl"])
    @SerializedName("SentinelApiUrl")
    var sentinelApiUrl: String? = null,

    @JsonField(name = ["AppValues"])
    @SerializedName("AppValues")
    var appValues: AppValues? = null
)
