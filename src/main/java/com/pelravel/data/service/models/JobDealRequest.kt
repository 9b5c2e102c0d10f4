/*
 * Job deal request holding a quote id and a contact id, which LoganSquare and Gson both map to the
 * same snake_case JSON keys.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class JobDealRequest(
        @field:JsonField(name = ["job_quotes_id"]) @SerializedName("job_quotes_id")
        var jobQuotesId: Int? = null,
        @field:JsonField(name = ["contact_id"]) @SerializedName("contact_id")
        var contactId: String? = null
)
