/*
 * Converts CreateJobRequest to and from JSON with a Jackson streaming parser and generator, under
 * snake_case keys. parse walks one JSON object key by key, moving onto each value and handing it
 * to parseField, which matches the key against a fixed chain of names and assigns the matching
 * property. serialize writes each non-null property as one field, in a fixed order that is mostly
 * alphabetical by key. Both directions share one nested mapper for the items of
 * control_jobs_values, so that list's element format is defined by that mapper, not here.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by its class name
class `CreateJobRequest$$JsonObjectMapper` : JsonMapper<CreateJobRequest>() {

    companion object {
        /**
         * Looked up once when the companion is first used, then reused by parse and serialize for
         * every list element.
         */
        private val COM_ARMUT_DATA_SERVICE_MODELS_CONTROLJOBSVALUESITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ControlJobsValuesItem::class.java)
    }

    @Throws(IOException::class)
    override fun parse(parser: JsonParser): CreateJobRequest? {
        val instance = CreateJobRequest()
        // A parser that has not been advanced has no current token, so it is stepped once; a
        // parser already positioned by an enclosing mapper is used where it stands.
        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }
        if (parser.currentToken !== JsonToken.START_OBJECT) {
            // Anything but an object, such as JSON null, an array or a scalar, is skipped whole
            // and yields null rather than an empty request, so callers must handle a null result.
            parser.skipChildren()
            return null
        }
        // Each pass reads one key: nextToken lands on the field name, then a second nextToken
        // moves onto its value before dispatch.
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.getCurrentName()
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips whatever object or array value parseField left unread, such as an unknown key
            // holding an object; on scalars and on the END_ARRAY left by the list branch it does
            // nothing, so the next pass starts at the next key.
            parser.skipChildren()
        }
        return instance
    }

    /**
     * Expects the parser to sit on the value of fieldName. An unmatched key leaves the instance
     * untouched, and a key seen twice keeps its later value.
     */
    @Throws(IOException::class)
    override fun parseField(instance: CreateJobRequest?, fieldName: String?, parser: JsonParser) {
        if ("another_service_name".equals(fieldName)) {
            // getValueAsString(null) gives null for JSON null, while numbers and booleans come
            // back as their text, so 5 becomes "5".
            instance!!.anotherServiceName = parser.getValueAsString(null)
        } else if ("business_model".equals(fieldName)) {
            // The VALUE_NULL check keeps JSON null as null, since valueAsInt would return 0 for
            // it; other tokens are coerced, so 7.9 becomes 7 and non-numeric text becomes 0.
            instance!!.businessModel = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("call_preference".equals(fieldName)) {
            instance!!.callPreference = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("control_jobs_values".equals(fieldName)) {
            // Only a JSON array fills the list, and an empty array gives an empty list; null, an
            // object or a scalar sets the property to null. Each element is read by the shared
            // mapper from its first token until END_ARRAY.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                val collection = ArrayList<ControlJobsValuesItem>()
                while (parser.nextToken() !== JsonToken.END_ARRAY) {
                    collection.add(COM_ARMUT_DATA_SERVICE_MODELS_CONTROLJOBSVALUESITEM__JSONOBJECTMAPPER.parse(parser))
                }
                instance!!.controlJobsValues = collection
            } else {
                instance!!.controlJobsValues = null
            }
        } else if ("country_id".equals(fieldName)) {
            instance!!.countryId = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("create_date".equals(fieldName)) {
            instance!!.createDate = parser.getValueAsString(null)
        } else if ("discount_code".equals(fieldName)) {
            instance!!.discountCode = parser.getValueAsString(null)
        } else if ("entry_instructions".equals(fieldName)) {
            instance!!.entryInstructions = parser.getValueAsString(null)
        } else if ("estimated_price".equals(fieldName)) {
            instance!!.estimatedPrice = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("hour".equals(fieldName)) {
            instance!!.hour = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("ip_address".equals(fieldName)) {
            instance!!.ipAddress = parser.getValueAsString(null)
        } else if ("job_date".equals(fieldName)) {
            instance!!.jobDate = parser.getValueAsString(null)
        } else if ("job_id".equals(fieldName)) {
            instance!!.jobId = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("job_latitude".equals(fieldName)) {
            instance!!.jobLatitude = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("job_longitude".equals(fieldName)) {
            instance!!.jobLongitude = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("job_status".equals(fieldName)) {
            instance!!.jobStatus = parser.getValueAsString(null)
        } else if ("job_status_id".equals(fieldName)) {
            instance!!.jobStatusId = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("payment_needed".equals(fieldName)) {
            // For tokens other than true and false, Jackson coerces: a non-zero integer gives true
            // and most other values false.
            instance!!.paymentNeeded = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsBoolean else null
        } else if ("price".equals(fieldName)) {
            // price alone is read as a Double, so an amount such as 12.5 keeps its fraction.
            instance!!.price = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsDouble else null
        } else if ("profile_id".equals(fieldName)) {
            instance!!.profileId = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("rating_needed".equals(fieldName)) {
            instance!!.ratingNeeded = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsBoolean else null
        } else if ("is_repeat".equals(fieldName)) {
            instance!!.repeat = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsBoolean else null
        } else if ("service_id".equals(fieldName)) {
            instance!!.serviceId = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("service_name".equals(fieldName)) {
            instance!!.serviceName = parser.getValueAsString(null)
        } else if ("sms_no".equals(fieldName)) {
            instance!!.smsNo = parser.getValueAsString(null)
        } else if ("special_request_user_profile_id".equals(fieldName)) {
            instance!!.specialRequestUserProfileId = if (parser.getCurrentToken() != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("text_address".equals(fieldName)) {
            instance!!.textAddress = parser.getValueAsString(null)
        } else if ("user_id".equals(fieldName)) {
            instance!!.userId = parser.getValueAsString(null)
        }
    }

    /**
     * Null properties are left out instead of written as JSON null, so explicit nulls do not
     * survive a round trip. With writeStartAndEnd false only the fields are written, inside an
     * object the caller opened. A request with only jobId = 3 and price = 2.5 gives
     * {"job_id":3,"price":2.5}.
     */
    @Throws(IOException::class)
    override fun serialize(
            jobItem: CreateJobRequest, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (jobItem.anotherServiceName != null) {
            jsonGenerator.writeStringField("another_service_name", jobItem.anotherServiceName)
        }
        if (jobItem.businessModel != null) {
            jsonGenerator.writeNumberField("business_model", jobItem.businessModel!!)
        }
        if (jobItem.callPreference != null) {
            jsonGenerator.writeNumberField("call_preference", jobItem.callPreference!!)
        }
        // Copying the var into a local lets Kotlin smart-cast it and iterate the same list that
        // was checked; the scalar fields below use !! for the same reason.
        val controlJobsValues = jobItem.controlJobsValues
        if (controlJobsValues != null) {
            jsonGenerator.writeFieldName("control_jobs_values")
            jsonGenerator.writeStartArray()

            // Null elements are skipped, so [a, null, b] writes two objects, each with its own
            // braces; an empty list writes [].
            for (controlJobsValuesItem in controlJobsValues) {
                if (controlJobsValuesItem != null) {
                    COM_ARMUT_DATA_SERVICE_MODELS_CONTROLJOBSVALUESITEM__JSONOBJECTMAPPER.serialize(controlJobsValuesItem, jsonGenerator, true)
                }
            }

            jsonGenerator.writeEndArray()
        }
        if (jobItem.countryId != null) {
            jsonGenerator.writeNumberField("country_id", jobItem.countryId!!)
        }
        if (jobItem.createDate != null) {
            jsonGenerator.writeStringField("create_date", jobItem.createDate)
        }
        if (jobItem.discountCode != null) {
            jsonGenerator.writeStringField("discount_code", jobItem.discountCode)
        }
        if (jobItem.entryInstructions != null) {
            jsonGenerator.writeStringField("entry_instructions", jobItem.entryInstructions)
        }
        if (jobItem.estimatedPrice != null) {
            jsonGenerator.writeNumberField("estimated_price", jobItem.estimatedPrice!!)
        }
        if (jobItem.hour != null) {
            jsonGenerator.writeNumberField("hour", jobItem.hour!!)
        }
        if (jobItem.ipAddress != null) {
            jsonGenerator.writeStringField("ip_address", jobItem.ipAddress)
        }
        if (jobItem.jobDate != null) {
            jsonGenerator.writeStringField("job_date", jobItem.jobDate)
        }
        if (jobItem.jobId != null) {
            jsonGenerator.writeNumberField("job_id", jobItem.jobId!!)
        }
        if (jobItem.jobLatitude != null) {
            jsonGenerator.writeNumberField("job_latitude", jobItem.jobLatitude!!)
        }
        if (jobItem.jobLongitude != null) {
            jsonGenerator.writeNumberField("job_longitude", jobItem.jobLongitude!!)
        }
        if (jobItem.jobStatus != null) {
            jsonGenerator.writeStringField("job_status", jobItem.jobStatus)
        }
        if (jobItem.jobStatusId != null) {
            jsonGenerator.writeNumberField("job_status_id", jobItem.jobStatusId!!)
        }
        if (jobItem.paymentNeeded != null) {
            jsonGenerator.writeBooleanField("payment_needed", jobItem.paymentNeeded!!)
        }
        if (jobItem.price != null) {
            jsonGenerator.writeNumberField("price", jobItem.price!!)
        }
        if (jobItem.profileId != null) {
            jsonGenerator.writeNumberField("profile_id", jobItem.profileId!!)
        }
        if (jobItem.ratingNeeded != null) {
            jsonGenerator.writeBooleanField("rating_needed", jobItem.ratingNeeded!!)
        }
        if (jobItem.repeat != null) {
            jsonGenerator.writeBooleanField("is_repeat", jobItem.repeat!!)
        }
        if (jobItem.serviceId != null) {
            jsonGenerator.writeNumberField("service_id", jobItem.serviceId!!)
        }
        if (jobItem.serviceName != null) {
            jsonGenerator.writeStringField("service_name", jobItem.serviceName)
        }
        if (jobItem.smsNo != null) {
            jsonGenerator.writeStringField("sms_no", jobItem.smsNo)
        }
        if (jobItem.specialRequestUserProfileId != null) {
            jsonGenerator.writeNumberField("special_request_user_profile_id", jobItem.specialRequestUserProfileId!!)
        }
        if (jobItem.textAddress != null) {
            jsonGenerator.writeStringField("text_address", jobItem.textAddress)
        }
        if (jobItem.userId != null) {
            jsonGenerator.writeStringField("user_id", jobItem.userId)
        }
        // Closes the object only when this call opened it, keeping braces balanced.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
