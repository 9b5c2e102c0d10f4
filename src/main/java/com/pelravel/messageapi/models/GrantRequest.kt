/*
 * Pairs a quote id and a contact id; neither has a default, so callers must pass both, even if
 * null.
 */
package com.pelravel.messageapi.models

import com.google.gson.annotations.SerializedName

data class GrantRequest(
    @SerializedName("quote_id")
    var quoteId: Long?,
    @SerializedName("contact_id")
    var contactId: String?,
)
