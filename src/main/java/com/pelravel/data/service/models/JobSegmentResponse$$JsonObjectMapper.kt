/*
 * Parses and writes JobSegmentResponse JSON through Jackson's streaming parser and generator, as a
 * LoganSquare mapper. parse positions the parser on an object and hands each key and its value to
 * parseField, which fills the matching property and ignores unknown keys. serialize writes only
 * non-null properties, so a JSON null read in is dropped, not written back. The keys here must
 * match the @JsonField names on JobSegmentResponse.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix
class `JobSegmentResponse$$JsonObjectMapper` : JsonMapper<JobSegmentResponse>() {
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): JobSegmentResponse? {
        // Created before the type check, so a non-object input still returns null, not this empty
        // instance.
        val instance = JobSegmentResponse()
        // A fresh parser has no current token yet; a parser already inside a larger document is
        // used where it stands.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            // For an array this skips all of it, so a caller reading on finds the next token.
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // Moves from the key onto its value, which parseField reads from the current token.
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // If parseField did not read a nested object or array value, this skips it, so the
            // next key is found; for a scalar value it does nothing.
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(
        instance: JobSegmentResponse?, fieldName: String?, parser: JsonParser
    ) {
        if ("next_default_value" == fieldName) {
            // getValueAsString(null) yields null for a JSON null or a nested value, and the text
            // form of a number.
            instance!!.nextDefaultValue = parser.getValueAsString(null)
        } else if ("price" == fieldName) {
            // A JSON null becomes null; otherwise Jackson converts the value, so a quoted "12"
            // gives 12 and text that is not a number gives 0. The two price range fields follow
            // the same rule.
            instance!!.price = ( if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null)
        } else if ("price_range_max" == fieldName) {
            instance!!.priceRangeMax = ( if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null)
        } else if ("price_range_min" == fieldName) {
            instance!!.priceRangeMin = ( if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null)
        } else if ("sku_size" == fieldName) {
            instance!!.skuSize = parser.getValueAsString(null)
        } else if ("sku_size_unit" == fieldName) {
            instance!!.skuSizeUnit = parser.getValueAsString(null)
        } else if ("value00" == fieldName) {
            instance!!.value00 = parser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: JobSegmentResponse?, generator: JsonGenerator, writeStartAndEnd: Boolean
    ) {
        // Passing false lets a caller write these fields inside an object it opened itself.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // A null object throws here at the first access; each field after it is written only when
        // set.
        if (`object`!!.nextDefaultValue != null) {
            generator.writeStringField("next_default_value", `object`.nextDefaultValue)
        }
        if (`object`.price != null) {
            generator.writeNumberField("price", `object`.price!!);
        }
        if (`object`.priceRangeMax != null) {
            generator.writeNumberField("price_range_max", `object`.priceRangeMax!!);
        }
        if (`object`.priceRangeMin != null) {
            generator.writeNumberField("price_range_min", `object`.priceRangeMin!!);
        }
        if (`object`.skuSize != null) {
            generator.writeStringField("sku_size", `object`.skuSize)
        }
        if (`object`.skuSizeUnit != null) {
            generator.writeStringField("sku_size_unit", `object`.skuSizeUnit)
        }
        if (`object`.value00 != null) {
            generator.writeStringField("value00", `object`.value00)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
