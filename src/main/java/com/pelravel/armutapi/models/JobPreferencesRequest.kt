/*
 * Pairs a profile id with its answers, serialized under the keys profile_id and answers.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class JobPreferencesRequest(
    @SerializedName("profile_id")
    var profileId: Int? = null,
    @SerializedName("answers")
    var answers: List<Answer?>? = null
)
