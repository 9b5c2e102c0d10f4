/*
 * Reads and writes User JSON for LoganSquare through Jackson's streaming API. parse loops over the
 * keys and passes each one to parseField. parseField builds the addresses and credit_cards arrays
 * element by element and hands the user object to a nested mapper. All three element mappers are
 * cached in the companion. serialize writes both lists as arrays on every call and writes the user
 * object only when it is set.
 */
package com.pelravel.data.service.models.usermodel

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

// LoganSquare finds this mapper by its class name.
class `User$$JsonObjectMapper` : JsonMapper<User>() {

    companion object {

        /**
         * Each element mapper is looked up once and shared by every call on this class.
         */
        private val addressMapper = LoganSquare.mapperFor(Address::class.java)
        private val userInfoMapper = LoganSquare.mapperFor(UserInfo::class.java)
        private val creditCardInfoMapper = LoganSquare.mapperFor(CreditCardInfo::class.java)
    }

    @Throws(IOException::class)
    override fun parse(parser: JsonParser): User? {
        val instance = User()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // A value that is not an object gives null; skipChildren passes over an array's contents
        // so the caller carries on after it.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips the object or array value of a key that parseField does not handle; in every
            // other case it does nothing.
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: User, fieldName: String?, parser: JsonParser) {
        if ("addresses" == fieldName) {
            // The element mapper starts on each element's START_OBJECT and stops on its
            // END_OBJECT, so the next nextToken lands on the following element or on END_ARRAY.
            // For example, an array of two address objects gives a list of two items.
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val addressList = mutableListOf<Address>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    addressList.add(addressMapper.parse(parser))
                }
                instance.addresses = addressList
            } else {
                // A value that is not an array, such as null, replaces the list with an empty one
                // instead of null, which keeps the property non-null.
                instance.addresses = mutableListOf()
            }
        } else if ("credit_cards" == fieldName) {
            // Uses the same array handling as addresses: a real array is read element by element,
            // and any other value gives an empty list.
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val creditCardList = mutableListOf<CreditCardInfo>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    creditCardList.add(creditCardInfoMapper.parse(parser))
                }
                instance.creditCards = creditCardList
            } else {
                instance.creditCards = mutableListOf()
            }
        } else if ("user" == fieldName) {
            instance.userInfo = userInfoMapper.parse(parser)
        }
    }

    /**
     * When writeStartAndEnd is false, the caller has already opened the object and wants only the
     * fields written into it.
     */
    @Throws(IOException::class)
    override fun serialize(`object`: User, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        val addresses = `object`.addresses
        // The list properties are declared non-null, so both arrays are written on every call; an
        // empty list comes out as [].
        if (addresses != null) {
            jsonGenerator.writeFieldName("addresses")
            jsonGenerator.writeStartArray()
            for (address in addresses) {
                if (address != null) {
                    addressMapper.serialize(address, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        val creditCards = `object`.creditCards
        if (creditCards != null) {
            jsonGenerator.writeFieldName("credit_cards")
            jsonGenerator.writeStartArray()
            for (creditCardInfo in creditCards) {
                if (creditCardInfo != null) {
                    creditCardInfoMapper.serialize(creditCardInfo, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        // userInfo is left out when null, and parse then leaves it null when the JSON is read
        // back.
        if (`object`.userInfo != null) {
            jsonGenerator.writeFieldName("user")
            userInfoMapper.serialize(`object`.userInfo, jsonGenerator, true)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
