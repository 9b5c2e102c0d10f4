/*
 * Converts TokenResponse to and from JSON by walking Jackson tokens by hand. parse checks for an
 * opening brace, then passes each key and its value token to parseField, which fills the matching
 * property. serialize writes only the properties that are set. Both methods assert that the parser
 * or generator is non-null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix.
class `TokenResponse$$JsonObjectMapper` : JsonMapper<TokenResponse>() {
    override fun parse(jp: JsonParser?): TokenResponse? {
        val obj = TokenResponse()
        // A fresh parser has no current token yet, so it is moved once onto the first token.
        if (jp!!.currentToken == null) {
            jp.nextToken()
        }
        // A bare null or an array is skipped and yields null instead of an empty object.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(obj, fieldName, jp)
            // This passes over nested objects or arrays under unknown keys so the loop resumes at
            // the next key.
            jp.skipChildren()
        }
        return obj
    }

    override fun parseField(
        objectInstance: TokenResponse,
        fieldName: String?,
        jp: JsonParser
    ) {
        if ("accessToken" == fieldName) {
            objectInstance.accessToken = jp.getValueAsString(null)
        } else if ("expiresIn" == fieldName) {
            // An explicit JSON null stays null; otherwise a string "3600" coerces to 3600, and
            // text that cannot be read as a number gives 0.
            objectInstance.expiresIn = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("refreshToken" == fieldName) {
            objectInstance.refreshToken = jp.getValueAsString(null)
        } else if ("tokenType" == fieldName) {
            objectInstance.tokenType = jp.getValueAsString(null)
        }
    }

    override fun serialize(
        objectInstance: TokenResponse,
        jg: JsonGenerator?,
        writeStartAndEnd: Boolean
    ) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jg!!.writeStartObject()
        }
        // Null properties are omitted rather than written as JSON null.
        if (objectInstance.accessToken != null) {
            jg!!.writeStringField("accessToken", objectInstance.accessToken)
        }
        if (objectInstance.expiresIn != null) {
            jg!!.writeNumberField("expiresIn", objectInstance.expiresIn!!)
        }
        if (objectInstance.refreshToken != null) {
            jg!!.writeStringField("refreshToken", objectInstance.refreshToken)
        }
        if (objectInstance.tokenType != null) {
            jg!!.writeStringField("tokenType", objectInstance.tokenType)
        }
        if (writeStartAndEnd) {
            jg!!.writeEndObject()
        }
    }
}
