/*
 * Reads and writes JobDealResponse JSON for LoganSquare using Jackson's streaming API. parse
 * creates an empty response and checks that the input starts an object. It then loops over field
 * names and lets parseField set the property that matches each snake_case key, skipping any value
 * left unread. serialize emits the twelve properties in alphabetical key order and leaves out the
 * null ones, so a null property and a missing key read back the same.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves this mapper by the "$$JsonObjectMapper" class name suffix
class `JobDealResponse$$JsonObjectMapper` : JsonMapper<JobDealResponse>() {
    override fun parse(parser: JsonParser): JobDealResponse? {
        val _instance = JobDealResponse()
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // positioned on a token is used from there.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass starts on a FIELD_NAME token, and the following nextToken moves onto its value
        // before parseField reads it.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(_instance, fieldName, parser)
            // Unknown keys holding objects or arrays are skipped to their closing token here;
            // without this the loop would read their inner names as fields of the response.
            parser.skipChildren()
        }
        return _instance
    }

    override fun parseField(instance: JobDealResponse, fieldName: String?, parser: JsonParser) {
        if ("appointment_end" == fieldName) {
            // getValueAsString(null) gives null for a JSON null or a nested object, and the text
            // of a number otherwise, so {"appointment_end": 5} stores "5".
            instance.appointmentEnd = parser.getValueAsString(null)
        } else if ("appointment_start" == fieldName) {
            instance.appointmentStart = parser.getValueAsString(null)
        } else if ("commission_amount" == fieldName) {
            // VALUE_NULL is checked first because valueAsInt would turn a null into 0; any other
            // value goes through Jackson's int coercion, so 12.7 is stored as 12.
            instance.commissionAmount = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("create_date" == fieldName) {
            instance.createDate = parser.getValueAsString(null)
        } else if ("deal_id" == fieldName) {
            instance.dealId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("invoice_number" == fieldName) {
            instance.invoiceNumber = parser.getValueAsString(null)
        } else if ("job_id" == fieldName) {
            instance.jobId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("job_quotes_id" == fieldName) {
            instance.jobQuotesId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("payment_due_date" == fieldName) {
            instance.paymentDueDate = parser.getValueAsString(null)
        } else if ("profile_id" == fieldName) {
            instance.profileId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("quote_amount" == fieldName) {
            instance.quoteAmount = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("user_id" == fieldName) {
            instance.userId = parser.getValueAsString(null)
        }
    }

    override fun serialize(`object`: JobDealResponse, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false writes bare fields, letting a caller place them inside an object it has
        // already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // The null checks mean absent values are omitted rather than written as JSON null; the !!
        // only unwraps the mutable property that was just checked.
        if (`object`.appointmentEnd != null) {
            generator.writeStringField("appointment_end", `object`.appointmentEnd!!)
        }
        if (`object`.appointmentStart != null) {
            generator.writeStringField("appointment_start", `object`.appointmentStart!!)
        }
        if (`object`.commissionAmount != null) {
            generator.writeNumberField("commission_amount", `object`.commissionAmount!!)
        }
        if (`object`.createDate != null) {
            generator.writeStringField("create_date", `object`.createDate!!)
        }
        if (`object`.dealId != null) {
            generator.writeNumberField("deal_id", `object`.dealId!!)
        }
        if (`object`.invoiceNumber != null) {
            generator.writeStringField("invoice_number", `object`.invoiceNumber!!)
        }
        if (`object`.jobId != null) {
            generator.writeNumberField("job_id", `object`.jobId!!)
        }
        if (`object`.jobQuotesId != null) {
            generator.writeNumberField("job_quotes_id", `object`.jobQuotesId!!)
        }
        if (`object`.paymentDueDate != null) {
            generator.writeStringField("payment_due_date", `object`.paymentDueDate!!)
        }
        if (`object`.profileId != null) {
            generator.writeNumberField("profile_id", `object`.profileId!!)
        }
        if (`object`.quoteAmount != null) {
            generator.writeNumberField("quote_amount", `object`.quoteAmount!!)
        }
        if (`object`.userId != null) {
            generator.writeStringField("user_id", `object`.userId!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
