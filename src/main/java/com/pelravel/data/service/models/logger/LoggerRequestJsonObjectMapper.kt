/*
 * Converts LoggerRequest to and from JSON for LoganSquare, using Jackson's streaming parser and
 * generator. parse walks the object's key and value tokens and passes each key to parseField,
 * which sets the matching property. User and Exception values go to the nested mappers held in the
 * companion. serialize writes only the properties that are not null, so a field that was null or
 * absent reads back as null.
 */
package com.pelravel.data.service.models.logger

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

// LoganSquare finds this mapper by its class name.
class `LoggerRequest$$JsonObjectMapper` : JsonMapper<LoggerRequest>() {

    /**
     * The nested mappers are looked up once and then shared by every parse and serialize call on
     * this class.
     */
    companion object {

        private val logUserMapper = LoganSquare.mapperFor(LogUser::class.java)
        private val loggerExceptionMapper = LoganSquare.mapperFor(LoggerException::class.java)
    }

    @Throws(IOException::class)
    override fun parse(parser: JsonParser): LoggerRequest? {
        val instance = LoggerRequest()
        // On a fresh parser no token has been read yet, so this moves to the first token; when an
        // enclosing mapper calls in, the parser already sits on this value and nothing is skipped.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // A value that is not an object, such as null or a string, gives null. skipChildren passes
        // over an array's contents so the caller carries on after it.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // Moves from the field name onto its value, so parseField reads the value token.
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // parseField leaves an unknown key's object or array value unread, so it is skipped
            // here; after a scalar, or after a nested mapper that stopped on END_OBJECT, this does
            // nothing.
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: LoggerRequest, fieldName: String?, parser: JsonParser) {
        if ("Application" == fieldName) {
            instance.application = parser.getValueAsString(null)
        } else if ("CommonMessage" == fieldName) {
            instance.commonMessage = parser.getValueAsString(null)
        } else if ("Environment" == fieldName) {
            instance.environment = parser.getValueAsString(null)
        } else if ("Exception" == fieldName) {
            instance.exception = loggerExceptionMapper.parse(parser)
        } else if ("Level" == fieldName) {
            // A JSON null keeps the property null instead of reading as a number; for example
            // "Level": 4 gives 4, and "Level": null gives null.
            instance.logLevel = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("Source" == fieldName) {
            instance.source = parser.getValueAsString(null)
        } else if ("User" == fieldName) {
            instance.user = logUserMapper.parse(parser)
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: LoggerRequest, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // When writeStartAndEnd is false, the caller has already opened the object and wants only
        // the fields written into it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.application != null) {
            jsonGenerator.writeStringField("Application", `object`.application)
        }
        if (`object`.commonMessage != null) {
            jsonGenerator.writeStringField("CommonMessage", `object`.commonMessage)
        }
        if (`object`.environment != null) {
            jsonGenerator.writeStringField("Environment", `object`.environment)
        }
        // Nested values are written under their key as complete objects, braces included, by
        // passing true to the nested mapper.
        if (`object`.exception != null) {
            jsonGenerator.writeFieldName("Exception")
            loggerExceptionMapper.serialize(`object`.exception, jsonGenerator, true)
        }
        if (`object`.logLevel != null) {
            jsonGenerator.writeNumberField("Level", `object`.logLevel!!)
        }
        if (`object`.source != null) {
            jsonGenerator.writeStringField("Source", `object`.source)
        }
        if (`object`.user != null) {
            jsonGenerator.writeFieldName("User")
            logUserMapper.serialize(`object`.user, jsonGenerator, true)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
