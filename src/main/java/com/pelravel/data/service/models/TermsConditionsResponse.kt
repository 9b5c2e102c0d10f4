/*
 * Describes one terms-and-conditions entry: an id, name, version, link and a nullable sign flag.
 * Every property defaults to null, which gives the no-argument constructor the mapper calls before
 * filling fields.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class TermsConditionsResponse(
    @SerializedName("id")
    @JsonField(name = ["id"])
    var id: Int? = null,
    @SerializedName("name")
    @JsonField(name = ["name"])
    var name: String? = null,
    @SerializedName("version")
    @JsonField(name = ["version"])
    var version: String? = null,
    @SerializedName("link")
    @JsonField(name = ["link"])
    var link: String? = null,
    @SerializedName("sign")
    @JsonField(name = ["sign"])
    var sign: Boolean? = null
)
