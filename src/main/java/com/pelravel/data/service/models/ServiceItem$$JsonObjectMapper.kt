/*
 * Converts ServiceItem to and from JSON with Jackson's streaming parser and generator, acting as
 * LoganSquare's mapper for that type. parse walks one object's fields and hands each value to
 * parseField, which matches the key and sets the property. serialize writes only non-null
 * properties, in a fixed key order. Both delegate the elements of the group_ids array to the
 * GroupIdsItem mapper, which is looked up once and shared by all calls.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix.
class `ServiceItem$$JsonObjectMapper` : JsonMapper<ServiceItem>() {

    /**
     * Returns null, not an empty item, when the current value isn't an object. A parser fresh from
     * a factory has no current token yet, so it is advanced once first. A parser already sitting
     * on START_OBJECT, as when a parent mapper calls this, is used in place.
     */
    override fun parse(parser: JsonParser): ServiceItem? {
        val instance = ServiceItem()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            // skipChildren consumes a whole array if that is the value, so the caller's stream
            // stays aligned. On a scalar or null it does nothing.
            parser.skipChildren()
            return null
        }
        // Each pass moves onto the field name, then onto its value; for {"name":"x"} that is
        // FIELD_NAME, then VALUE_STRING.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // An unknown key whose value is an object or array, such as "extra":{"a":1}, is
            // consumed whole here. After a handled array the parser sits on END_ARRAY, where
            // skipChildren is a no-op.
            parser.skipChildren()
        }
        return instance
    }

    /**
     * Keys not listed fall through with no effect. For Boolean and Int fields an explicit JSON
     * null gives a Kotlin null, and other tokens go through Jackson's coercing getters, which
     * return false or 0 when the value can't be converted. getValueAsString(null) yields null for
     * JSON null and for objects or arrays.
     */
    override fun parseField(instance: ServiceItem, fieldName: String?, parser: JsonParser) {
        if ("ask_photo" == fieldName) {
            instance.askPhoto = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsBoolean
        } else if ("is_available_for_bot" == fieldName) {
            instance.availableForBot = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsBoolean
        } else if ("currency" == fieldName) {
            instance.currency = parser.getValueAsString(null)
        } else if ("discount_rate_detail_text" == fieldName) {
            instance.discountRateDetailText = parser.getValueAsString(null)
        } else if ("discount_rate_text" == fieldName) {
            instance.discountRateText = parser.getValueAsString(null)
        } else if ("escrow_payments_model_available" == fieldName) {
            instance.escrowPaymentsModelAvailable = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
        } else if ("group_ids" == fieldName) {
            // Any non-array value, JSON null included, sets groupIds to null rather than keeping
            // an earlier value.
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val list = ArrayList<GroupIdsItem>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    // The loop's nextToken has already moved onto the element, so the nested parse
                    // starts at that element's START_OBJECT.
                    list.add(GROUP_IDS_ITEM__JSONOBJECTMAPPER.parse(parser))
                }
                instance.groupIds = list
            } else {
                instance.groupIds = null
            }
        } else if ("image_url" == fieldName) {
            instance.imageUrl = parser.getValueAsString(null)
        } else if ("instant_booking_model_available" == fieldName) {
            instance.instantBookingModelAvailable = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
        } else if ("long_name" == fieldName) {
            instance.longName = parser.getValueAsString(null)
        } else if ("name" == fieldName) {
            instance.name = parser.getValueAsString(null)
        } else if ("phone_call_required" == fieldName) {
            instance.phoneCallRequired = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
        } else if ("quantity_question_id" == fieldName) {
            instance.quantityQuestionId = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
        } else if ("quantity_update_formula" == fieldName) {
            instance.quantityUpdateFormula = parser.getValueAsString(null)
        } else if ("quote_model_available" == fieldName) {
            instance.quoteModelAvailable = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
        } else if ("service_business_model" == fieldName) {
            instance.serviceBusinessModel = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
        } else if ("service_id" == fieldName) {
            instance.serviceId = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
        } else if ("unit_price_update_formula" == fieldName) {
            instance.unitPriceUpdateFormula = parser.getValueAsString(null)
        }
    }

    /**
     * With writeStartAndEnd false, only the fields are written, so the caller must open the
     * enclosing object before this call and close it after. Null properties are left out rather
     * than written as null, so a parsed explicit null comes back as an absent key.
     */
    override fun serialize(`object`: ServiceItem, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (`object`.askPhoto != null) {
            generator.writeBooleanField("ask_photo", `object`.askPhoto!!)
        }
        if (`object`.availableForBot != null) {
            generator.writeBooleanField("is_available_for_bot", `object`.availableForBot!!)
        }
        if (`object`.currency != null) {
            generator.writeStringField("currency", `object`.currency)
        }
        if (`object`.discountRateDetailText != null) {
            generator.writeStringField("discount_rate_detail_text", `object`.discountRateDetailText)
        }
        if (`object`.discountRateText != null) {
            generator.writeStringField("discount_rate_text", `object`.discountRateText)
        }
        if (`object`.escrowPaymentsModelAvailable != null) {
            generator.writeNumberField("escrow_payments_model_available", `object`.escrowPaymentsModelAvailable!!)
        }

        // The property is read once into a local so it can be smart-cast to non-null, which a
        // mutable property could not be.
        val list = `object`.groupIds
        if (list != null) {
            generator.writeFieldName("group_ids")
            generator.writeStartArray()

            // Null elements are dropped, so [a, null, b] is written as two objects. Passing true
            // gives each element its own braces.
            for (groupIdsItem in list) {
                if (groupIdsItem != null) {
                    GROUP_IDS_ITEM__JSONOBJECTMAPPER.serialize(groupIdsItem, generator, true)
                }
            }

            generator.writeEndArray()
        }

        if (`object`.imageUrl != null) {
            generator.writeStringField("image_url", `object`.imageUrl)
        }
        if (`object`.instantBookingModelAvailable != null) {
            generator.writeNumberField("instant_booking_model_available", `object`.instantBookingModelAvailable!!)
        }
        if (`object`.longName != null) {
            generator.writeStringField("long_name", `object`.longName!!)
        }
        if (`object`.name != null) {
            generator.writeStringField("name", `object`.name!!)
        }
        if (`object`.phoneCallRequired != null) {
            generator.writeNumberField("phone_call_required", `object`.phoneCallRequired!!)
        }
        if (`object`.quantityQuestionId != null) {
            generator.writeNumberField("quantity_question_id", `object`.quantityQuestionId!!)
        }
        if (`object`.quantityUpdateFormula != null) {
            generator.writeStringField("quantity_update_formula", `object`.quantityUpdateFormula)
        }
        if (`object`.quoteModelAvailable != null) {
            generator.writeNumberField("quote_model_available", `object`.quoteModelAvailable!!)
        }
        if (`object`.serviceBusinessModel != null) {
            generator.writeNumberField("service_business_model", `object`.serviceBusinessModel!!)
        }
        if (`object`.serviceId != null) {
            generator.writeNumberField("service_id", `object`.serviceId!!)
        }
        if (`object`.unitPriceUpdateFormula != null) {
            generator.writeStringField("unit_price_update_formula", `object`.unitPriceUpdateFormula)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

    companion object {

        private val GROUP_IDS_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(GroupIdsItem::class.java)
    }
}
