/*
 * Reads and writes Quote as JSON for LoganSquare using Jackson's streaming parser and generator.
 * parse checks that the current token opens an object, then walks its fields. It hands each key,
 * with the parser already on its value, to parseField, which sets the matching Quote property and
 * ignores names it does not know. serialize writes the properties back under the same keys,
 * leaving out null strings and a null badge list, while numbers and booleans are always written.
 * Badge elements in both directions go through one Badge mapper held in the companion.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by its class name
class `Quote$$JsonObjectMapper`: JsonMapper<Quote>() {

    /**
     * Looked up once when the companion is initialised, then reused for every Badge element in
     * both parse and serialize.
     */
    companion object {
        private val badgeMapper = LoganSquare.mapperFor<Badge>(Badge::class.java)
    }

    @Throws(IOException::class)
    public override fun parse(parser: JsonParser): Quote? {
        // Starts from the constructor defaults, so any key absent from the JSON leaves its field
        // at 0, false, null or an empty badge list.
        var instance: Quote? = Quote()
        // A fresh parser has no current token yet, and stepping once lets the object check below
        // work whether or not a caller already positioned it.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Any value that is not an object, such as a JSON null or an array, is skipped whole and
        // yields null instead of a Quote.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.getCurrentName()
            parser.nextToken()

            parseField(instance!!, fieldName, parser)
            // If the value is an object or array that parseField did not consume, such as an
            // unknown key holding an object, this skips to its closing token so the next step
            // lands on the following key. It does nothing for scalars.
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    public override fun parseField(instance: Quote, fieldName: String?, parser: JsonParser) {
        // With no matching branch, unknown keys are ignored. The getValueAs calls return their
        // defaults (null, 0, 0.0, false) for a JSON null or a value they cannot convert.
        when (fieldName) {
            "appointment_date" -> instance.appointmentDate = parser.getValueAsString(null)
            "appointment_time" -> instance.appointmentTime = parser.getValueAsInt()
            "provider_badges" -> {
                // Any non-array value, including JSON null, sets badges to null rather than
                // keeping the default empty list. The alternate badges key that Gson accepts is
                // not matched here.
                if (parser.getCurrentToken() === JsonToken.START_ARRAY) {
                    val collection = java.util.ArrayList<Badge>()
                    // Each step moves onto the next element, and the Badge mapper consumes that
                    // element through its end, so the loop stops on the array's closing bracket.
                    while (parser.nextToken() !== JsonToken.END_ARRAY) {
                        val _item = badgeMapper!!.parse(parser)
                        collection.add(_item)
                    }
                    instance.badges = collection
                } else {
                    instance.badges = null
                }
            }
            "business_name" -> instance.businessName = parser.getValueAsString(null)
            "is_cancel" -> instance.cancel = parser.getValueAsBoolean()
            "cancel_date" -> instance.cancelDate = parser.getValueAsString(null)
            "commission_rates" -> instance.commissionRates = parser.getValueAsDouble()
            "country_code" -> instance.countryCode = parser.getValueAsString(null)
            "create_date" -> instance.createDate = parser.getValueAsString(null)
            "is_customer_need_to_visit_provider" -> instance.customerNeedToVisitProvider = parser.getValueAsBoolean()
            "job_id" -> instance.jobId = parser.getValueAsInt()
            "job_quotes_id" -> instance.jobQuotesId = parser.getValueAsInt()
            "last_quote_message" -> instance.lastMessage = parser.getValueAsString(null)
            "last_quote_message_content_type_id" -> instance.lastMessageTypeId = parser.getValueAsInt()
            "mobile_phone_number" -> instance.mobilePhoneNumber = parser.getValueAsString(null)
            "price" -> instance.price = parser.getValueAsDouble()
            "profile_id" -> instance.profileId = parser.getValueAsInt()
            "rating" -> instance.rating = parser.getValueAsDouble()
            "rating_count" -> instance.ratingCount = parser.getValueAsInt()
            "is_read" -> instance.read = parser.getValueAsBoolean()
            "is_required_on_site" -> instance.requiredOnSite = parser.getValueAsBoolean()
            "unread_message_count" -> instance.unreadMessageCount = parser.getValueAsInt()
            "user_first_name" -> instance.userFirstName = parser.getValueAsString(null)
            "user_id" -> instance.userId = parser.getValueAsString(null)
            "user_last_name" -> instance.userLastName = parser.getValueAsString(null)
            "user_picture" -> instance.userPicture = parser.getValueAsString(null)
            "worker_count" -> instance.workerCount = parser.getValueAsInt()
        }
    }

    @Throws(IOException::class)
    public override fun serialize(instance: Quote, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these fields into an object it has opened itself and
        // will close itself.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (instance.appointmentDate != null) {
            jsonGenerator.writeStringField("appointment_date", instance.appointmentDate)
        }
        jsonGenerator.writeNumberField("appointment_time", instance.appointmentTime)
        val collection = instance.badges
        // A null list writes no key, while an empty list writes provider_badges as []. Because
        // parse treats a missing key as the default empty list, a Quote with null badges comes
        // back with an empty list after a round trip.
        if (collection != null) {
            jsonGenerator.writeFieldName("provider_badges")
            jsonGenerator.writeStartArray()
            for (_item in collection) {
                // Null elements are dropped, so a list of three with one null is written as a
                // two-element array. Each Badge is written with its own braces.
                if (_item != null) {
                    badgeMapper!!.serialize(_item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (instance.businessName != null) {
            jsonGenerator.writeStringField("business_name", instance.businessName)
        }
        jsonGenerator.writeBooleanField("is_cancel", instance.cancel)
        if (instance.cancelDate != null) {
            jsonGenerator.writeStringField("cancel_date", instance.cancelDate)
        }
        jsonGenerator.writeNumberField("commission_rates", instance.commissionRates)
        if (instance.countryCode != null) {
            jsonGenerator.writeStringField("country_code", instance.countryCode)
        }
        if (instance.createDate != null) {
            jsonGenerator.writeStringField("create_date", instance.createDate)
        }
        jsonGenerator.writeBooleanField("is_customer_need_to_visit_provider", instance.customerNeedToVisitProvider)
        jsonGenerator.writeNumberField("job_id", instance.jobId)
        jsonGenerator.writeNumberField("job_quotes_id", instance.jobQuotesId)
        if (instance.lastMessage != null) {
            jsonGenerator.writeStringField("last_quote_message", instance.lastMessage)
        }
        jsonGenerator.writeNumberField("last_quote_message_content_type_id", instance.lastMessageTypeId)
        if (instance.mobilePhoneNumber != null) {
            jsonGenerator.writeStringField("mobile_phone_number", instance.mobilePhoneNumber)
        }
        jsonGenerator.writeNumberField("price", instance.price)
        jsonGenerator.writeNumberField("profile_id", instance.profileId)
        jsonGenerator.writeNumberField("rating", instance.rating)
        jsonGenerator.writeNumberField("rating_count", instance.ratingCount)
        jsonGenerator.writeBooleanField("is_read", instance.read)
        jsonGenerator.writeBooleanField("is_required_on_site", instance.requiredOnSite)
        jsonGenerator.writeNumberField("unread_message_count", instance.unreadMessageCount)
        if (instance.userFirstName != null) {
            jsonGenerator.writeStringField("user_first_name", instance.userFirstName)
        }
        if (instance.userId != null) {
            jsonGenerator.writeStringField("user_id", instance.userId)
        }
        if (instance.userLastName != null) {
            jsonGenerator.writeStringField("user_last_name", instance.userLastName)
        }
        if (instance.userPicture != null) {
            jsonGenerator.writeStringField("user_picture", instance.userPicture)
        }
        jsonGenerator.writeNumberField("worker_count", instance.workerCount)
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
