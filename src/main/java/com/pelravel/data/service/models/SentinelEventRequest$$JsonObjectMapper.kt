/*
 * Converts SentinelEventRequest to and from JSON for LoganSquare, using Jackson's streaming parser
 * and generator. parse checks that the input starts an object and creates an empty instance. It
 * then hands each key, with the parser sitting on that key's value, to parseField, which matches
 * the key exactly and sets the property. serialize writes the same keys back in alphabetical order
 * and leaves out null properties. parse depends on parseField leaving the parser on the last token
 * of the value it read, so the loop's next token is either the following key or the closing brace.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare resolves this mapper by its generated class name.
class `SentinelEventRequest$$JsonObjectMapper` : JsonMapper<SentinelEventRequest>() {

    /**
     * Returns null rather than an object when the input at the current position is not a JSON
     * object, such as the literal null or an array, so callers must handle a null result.
     */
    override fun parse(jsonParser: JsonParser): SentinelEventRequest? {
        // A new parser has no current token yet, while a parser already placed by an enclosing
        // mapper sits on this value's first token. Advancing only in the first case handles both
        // situations.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            // For an array or object this reads up to its matching end token, so an enclosing
            // parse carries on after it. On a scalar it does nothing.
            jsonParser.skipChildren()
            return null
        }
        // Uses the no-argument constructor that the data class defaults provide, so every key
        // missing from the JSON stays null.
        var sentinelEventRequest: SentinelEventRequest? = SentinelEventRequest()
        // Each pass starts on a key, because nextToken moves from the previous value (or the
        // opening brace) to the next FIELD_NAME. The loop ends at this object's closing brace.
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            // Moves onto the value so parseField reads it. For {"JobId": 7} the current name is
            // JobId and the current token becomes the number 7.
            jsonParser.nextToken()
            parseField(sentinelEventRequest!!, fieldName, jsonParser)
            // Unknown keys whose value is an object or array are skipped whole here. For scalars,
            // and for ServiceIdList, which parseField has already read up to its END_ARRAY, this
            // does nothing. Without it, a nested object's inner keys would reach parseField as if
            // they were top-level keys.
            jsonParser.skipChildren()
        }
        return sentinelEventRequest
    }

    /**
     * Keys match case-sensitively, and a key that matches nothing leaves the object unchanged. If
     * a key appears twice, the later value overwrites the earlier one.
     */
    override fun parseField(sentinelEventRequest: SentinelEventRequest, fieldName: String, jsonParser: JsonParser) {
        if ("ButtonName".equals(fieldName)) {
            // getValueAsString(null) returns null for a JSON null value, so the string properties
            // need no separate null check.
            sentinelEventRequest.buttonName = jsonParser.getValueAsString(null)
        } else if ("ButtonType".equals(fieldName)) {
            sentinelEventRequest.buttonType = jsonParser.getValueAsString(null)
        } else if ("ClientVersion".equals(fieldName)) {
            sentinelEventRequest.clientVersion = jsonParser.getValueAsString(null)
        } else if ("DeepLinkUrl".equals(fieldName)) {
            sentinelEventRequest.deepLinkUrl = jsonParser.getValueAsString(null)
        } else if ("Domain".equals(fieldName)) {
            sentinelEventRequest.domain = jsonParser.getValueAsString(null)
        } else if ("Environment".equals(fieldName)) {
            sentinelEventRequest.environment = jsonParser.getValueAsString(null)
        } else if ("EventCode".equals(fieldName)) {
            sentinelEventRequest.eventCode = jsonParser.getValueAsString(null)
        } else if ("EventName".equals(fieldName)) {
            sentinelEventRequest.eventName = jsonParser.getValueAsString(null)
        } else if ("ExperimentId".equals(fieldName)) {
            sentinelEventRequest.experimentId = jsonParser.getValueAsString(null)
        } else if ("JobId".equals(fieldName)) {
            // The explicit VALUE_NULL check keeps a JSON null as null, because valueAsInt on its
            // own would give 0 for it. Any other token goes through Jackson's int conversion.
            sentinelEventRequest.jobId = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("JobQuotesId".equals(fieldName)) {
            sentinelEventRequest.jobQuotesId = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("ListOrder".equals(fieldName)) {
            sentinelEventRequest.listOrder = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("NotificationCode".equals(fieldName)) {
            sentinelEventRequest.notificationCode = jsonParser.getValueAsString(null)
        } else if ("ProfileId".equals(fieldName)) {
            sentinelEventRequest.profileId = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("RowName".equals(fieldName)) {
            sentinelEventRequest.rowName = jsonParser.getValueAsString(null)
        } else if ("RowOrder".equals(fieldName)) {
            sentinelEventRequest.rowOrder = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("ScreenName".equals(fieldName)) {
            sentinelEventRequest.screenName = jsonParser.getValueAsString(null)
        } else if ("ServiceId".equals(fieldName)) {
            sentinelEventRequest.serviceId = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("ServiceIdList".equals(fieldName)) {
            // Only an array produces a list. A JSON null or any scalar sets the property to null,
            // and an earlier list is replaced, not extended.
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                val arrayList = ArrayList<Int?>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    // Nulls inside the array are stored as null entries, so [4, null, 9] becomes a
                    // list of three elements with null in the middle.
                    arrayList.add(if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt as Int)
                }
                sentinelEventRequest.serviceIdList = arrayList
            } else {
                sentinelEventRequest.serviceIdList = null
            }
        } else if ("ServiceIdOrder".equals(fieldName)) {
            sentinelEventRequest.serviceIdOrder = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
        } else if ("SourceFeature".equals(fieldName)) {
            sentinelEventRequest.sourceFeature = jsonParser.getValueAsString(null)
        } else if ("Timestamp".equals(fieldName)) {
            // Timestamp is the only property read as a Long, and it gets the same null handling as
            // the Int properties.
            sentinelEventRequest.timestamp = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsLong else null
        } else if ("TrackId".equals(fieldName)) {
            sentinelEventRequest.trackId = jsonParser.getValueAsString(null)
        } else if ("VariantId".equals(fieldName)) {
            sentinelEventRequest.variantId = jsonParser.getValueAsString(null)
        }
    }

    /**
     * When writeStartAndEnd is false, only the fields are written, so a caller can place them
     * inside an object it opened itself. When true, they are wrapped in braces. A null property
     * produces no key at all, so parsing the output brings it back as null through the constructor
     * defaults.
     */
    @Throws(IOException::class)
    override fun serialize(sentinelEventRequest: SentinelEventRequest, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (sentinelEventRequest.buttonName != null) {
            jsonGenerator.writeStringField("ButtonName", sentinelEventRequest.buttonName)
        }
        if (sentinelEventRequest.buttonType != null) {
            jsonGenerator.writeStringField("ButtonType", sentinelEventRequest.buttonType)
        }
        if (sentinelEventRequest.clientVersion != null) {
            jsonGenerator.writeStringField("ClientVersion", sentinelEventRequest.clientVersion)
        }
        if (sentinelEventRequest.deepLinkUrl != null) {
            jsonGenerator.writeStringField("DeepLinkUrl", sentinelEventRequest.deepLinkUrl)
        }
        if (sentinelEventRequest.domain != null) {
            jsonGenerator.writeStringField("Domain", sentinelEventRequest.domain)
        }
        if (sentinelEventRequest.environment != null) {
            jsonGenerator.writeStringField("Environment", sentinelEventRequest.environment)
        }
        if (sentinelEventRequest.eventCode != null) {
            jsonGenerator.writeStringField("EventCode", sentinelEventRequest.eventCode)
        }
        if (sentinelEventRequest.eventName != null) {
            jsonGenerator.writeStringField("EventName", sentinelEventRequest.eventName)
        }
        if (sentinelEventRequest.experimentId != null) {
            jsonGenerator.writeStringField("ExperimentId", sentinelEventRequest.experimentId)
        }
        if (sentinelEventRequest.jobId != null) {
            // The property is a mutable var, so the compiler cannot smart-cast it after the null
            // check. The cast supplies the non-null Int that writeNumberField takes.
            jsonGenerator.writeNumberField("JobId", sentinelEventRequest.jobId as Int)
        }
        if (sentinelEventRequest.jobQuotesId != null) {
            jsonGenerator.writeNumberField("JobQuotesId", sentinelEventRequest.jobQuotesId as Int)
        }
        if (sentinelEventRequest.listOrder != null) {
            jsonGenerator.writeNumberField("ListOrder", sentinelEventRequest.listOrder as Int)
        }
        if (sentinelEventRequest.notificationCode != null) {
            jsonGenerator.writeStringField("NotificationCode", sentinelEventRequest.notificationCode)
        }
        if (sentinelEventRequest.profileId != null) {
            jsonGenerator.writeNumberField("ProfileId", sentinelEventRequest.profileId as Int)
        }
        if (sentinelEventRequest.rowName != null) {
            jsonGenerator.writeStringField("RowName", sentinelEventRequest.rowName)
        }
        if (sentinelEventRequest.rowOrder != null) {
            jsonGenerator.writeNumberField("RowOrder", sentinelEventRequest.rowOrder as Int)
        }
        if (sentinelEventRequest.screenName != null) {
            jsonGenerator.writeStringField("ScreenName", sentinelEventRequest.screenName)
        }
        if (sentinelEventRequest.serviceId != null) {
            jsonGenerator.writeNumberField("ServiceId", sentinelEventRequest.serviceId as Int)
        }
        // Reading the property once into a local value fixes which list gets iterated and lets the
        // null check smart-cast it.
        val serviceIdList = sentinelEventRequest.serviceIdList
        if (serviceIdList != null) {
            jsonGenerator.writeFieldName("ServiceIdList")
            jsonGenerator.writeStartArray()
            for (item in serviceIdList) {
                // Null elements are dropped instead of being written as JSON null. A list [4,
                // null, 9] is written as [4,9] and comes back from parse with two elements. An
                // empty list still writes [].
                if (item != null) {
                    jsonGenerator.writeNumber(item as Int)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (sentinelEventRequest.serviceIdOrder != null) {
            jsonGenerator.writeNumberField("ServiceIdOrder", sentinelEventRequest.serviceIdOrder as Int)
        }
        if (sentinelEventRequest.sourceFeature != null) {
            jsonGenerator.writeStringField("SourceFeature", sentinelEventRequest.sourceFeature)
        }
        if (sentinelEventRequest.timestamp != null) {
            // Timestamp is written with the Long overload, so values beyond the Int range stay
            // intact.
            jsonGenerator.writeNumberField("Timestamp", sentinelEventRequest.timestamp as Long)
        }
        if (sentinelEventRequest.trackId != null) {
            jsonGenerator.writeStringField("TrackId", sentinelEventRequest.trackId)
        }
        if (sentinelEventRequest.variantId != null) {
            jsonGenerator.writeStringField("VariantId", sentinelEventRequest.variantId)
        }
        // Closes the object only when this call opened it, keeping the braces balanced with the
        // check at the start.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
