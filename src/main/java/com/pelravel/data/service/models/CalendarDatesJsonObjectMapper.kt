/*
 * Converts CalendarDates to and from JSON and hands each nested date object to the DatesItem
 * mapper kept in the companion. parse walks the outer object and lets parseField build the dates
 * list and the default date. serialize writes the list as an array and the default date as a
 * nested object, skipping whatever is null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `CalendarDates$$JsonObjectMapper` : JsonMapper<CalendarDates>() {
    override fun parse(jp: JsonParser): CalendarDates? {
        val `object` = CalendarDates()

        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(`object`, fieldName, jp)
            // After the dates array the parser sits on END_ARRAY, so this skip does nothing there.
            // It matters only for object or array values that were left unread.
            jp.skipChildren()
        }
        return `object`
    }

    override fun parseField(`object`: CalendarDates, fieldName: String?, jp: JsonParser) {
        if ("dates" == fieldName) {
            // Only a JSON array fills the list. JSON null or any other value sets dates to null,
            // and an empty array gives an empty list.
            if (jp.currentToken === JsonToken.START_ARRAY) {
                val list = ArrayList<DatesItem?>()
                while (jp.nextToken() !== JsonToken.END_ARRAY) {
                    // Each call starts on the element's first token. Whatever the item mapper
                    // returns, null included, is added in order.
                    list.add(datesItemMapper.parse(jp))
                }
                `object`.dates = list
            } else {
                `object`.dates = null
            }
        } else if ("default_date" == fieldName) {
            `object`.defaultDate = datesItemMapper.parse(jp)
        }
    }

    override fun serialize(`object`: CalendarDates, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        val lstDates = `object`.dates
        if (lstDates != null) {
            jgen.writeFieldName("dates")
            jgen.writeStartArray()

            for (dates in lstDates) {
                // Null entries are dropped, so a list [a, null, b] is written as a two-element
                // array and reads back with a different size.
                if (dates != null) {
                    datesItemMapper.serialize(dates, jgen, true)
                }
            }

            jgen.writeEndArray()
        }
        if (`object`.defaultDate != null) {
            jgen.writeFieldName("default_date")
            // The field name is written first. The item mapper then writes its own braces because
            // the third argument is true.
            datesItemMapper.serialize(`object`.defaultDate!!, jgen, true)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }

    companion object {
        /**
         * Looked up once and shared by every instance of this mapper.
         */
        private val datesItemMapper = LoganSquare.mapperFor(DatesItem::class.java)
    }
}
