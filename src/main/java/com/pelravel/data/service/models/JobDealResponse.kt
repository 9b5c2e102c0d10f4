package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Job deal record with amounts and ids as nullable Ints, and dates, invoice number and user id as
 * raw Strings with no date parsing. Every property defaults to null, which provides the
 * no-argument constructor that the mapper calls before filling fields one by one. Each field
 * carries matching LoganSquare and Gson names, so renaming a JSON key means changing both
 * annotations and the mapper's string literals. Being a data class, its equality compares all
 * twelve properties.
 */
@JsonObject
data class JobDealResponse(
        @field:JsonField(name = ["quote_amount"]) @SerializedName("quote_amount")
        var quoteAmount: Int? = null,
        @field:JsonField(name = ["commission_amount"]) @SerializedName("commission_amount")
        var commissionAmount: Int? = null,
        @field:JsonField(name = ["user_id"]) @SerializedName("user_id")
        var userId: String? = null,
        @field:JsonField(name = ["job_id"]) @SerializedName("job_id")
        var jobId: Int? = null,
        @field:JsonField(name = ["profile_id"]) @SerializedName("profile_id")
        var profileId: Int? = null,
        @field:JsonField(name = ["appointment_end"]) @SerializedName("appointment_end")
        var appointmentEnd: String? = null,
        @field:JsonField(name = ["payment_due_date"]) @SerializedName("payment_due_date")
        var paymentDueDate: String? = null,
        @field:JsonField(name = ["appointment_start"]) @SerializedName("appointment_start")
        var appointmentStart: String? = null,
        @field:JsonField(name = ["deal_id"]) @SerializedName("deal_id")
        var dealId: Int? = null,
        @field:JsonField(name = ["create_date"]) @SerializedName("create_date")
        var createDate: String? = null,
        @field:JsonField(name = ["invoice_number"]) @SerializedName("invoice_number")
        var invoiceNumber: String? = null,
        @field:JsonField(name = ["job_quotes_id"]) @SerializedName("job_quotes_id")
        var jobQuotesId: Int? = null
)
