/*
 * Maps a terms-and-conditions record from JSON, with its id, name, version, link, sign flag and
 * pending flag. Every field is a nullable var, so a missing key leaves null and callers must check
 * each value before use.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class TermsConditionsResponse(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("version")
	var version: String? = null,

    @SerializedName("link")
	var link: String? = null,

    @SerializedName("sign")
	var sign: Boolean? = null,

    @SerializedName("terms_conditions_pending")
    var termsConditionsPending: Boolean? = null)
