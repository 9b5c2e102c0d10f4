/*
 * Holds the nullable strings under the JSON keys "message" and "header". The null defaults supply
 * the no-argument constructor that the mapper's parse calls.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class CancelJobResponse(@JsonField(name = ["message"]) @SerializedName("message")  var cancelMessage: String? = null,
                                      @JsonField(name = ["header"]) @SerializedName("header") var cancelHeader: String? = null)
