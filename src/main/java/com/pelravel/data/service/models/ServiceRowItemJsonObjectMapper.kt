/*
 * Reads and writes ServiceRowItem with a streaming Jackson parser, using the same token walk as
 * the item mapper. Each element of service_datas is handed to the ServiceDatasItem mapper. That
 * mapper is resolved once, kept in the companion object and shared by parseField and serialize.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare locates generated mappers by this exact class name
class `ServiceRowItem$$JsonObjectMapper` : JsonMapper<ServiceRowItem>() {

	companion object {
	    /**
	     * LoganSquare.mapperFor resolves the mapper by class. Storing it here means it is looked
	     * up once per class load rather than once per array element.
	     */
	    private val COM_ARMUT_DATA_SERVICE_MODELS_SERVICEDATASITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceDatasItem::class.java)
	}

	/**
	 * Returns null for any value that is not a JSON object, after skipping past it.
	 */
	override fun parse(jp: JsonParser): ServiceRowItem? {
		val `object` = ServiceRowItem()
		if (jp.getCurrentToken() == null) {
		    jp.nextToken()
		}
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
		    jp.skipChildren()
		    return null
		}
		while (jp.nextToken() != JsonToken.END_OBJECT) {
		    val fieldName = jp.getCurrentName()
		    jp.nextToken()
		    parseField(`object`, fieldName, jp)
		    jp.skipChildren()
		}
		return `object`
	}

	override fun parseField(`object`: ServiceRowItem, fieldName: String?, jp: JsonParser) {
		if ("row_id".equals(fieldName)) {
			`object`.rowId = jp.getValueAsString(null)
		} else if ("row_order".equals(fieldName)) {
			`object`.rowOrder = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsInt()
		} else if ("service_datas".equals(fieldName)) {
			// A non-array value for service_datas, including JSON null, sets the list to null. An
			// empty array gives an empty list, not null.
			if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
			    val serviceDatas = ArrayList<ServiceDatasItem>()
			    // Each nextToken lands on an element's START_OBJECT. The item mapper consumes that
			    // element up to its matching END_OBJECT, so the next call sees either another
			    // element or END_ARRAY.
			    while (jp.nextToken() != JsonToken.END_ARRAY) {
			        serviceDatas.add(COM_ARMUT_DATA_SERVICE_MODELS_SERVICEDATASITEM__JSONOBJECTMAPPER.parse(jp))
			    }
			    `object`.serviceDatas = serviceDatas
			} else {
			    `object`.serviceDatas = null
			}
		} else if ("title".equals(fieldName)) {
			`object`.title = jp.getValueAsString(null)
		} else if ("type".equals(fieldName)) {
			`object`.type = jp.getValueAsString(null)
		}
	}

	override fun serialize(`object`: ServiceRowItem, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
		if (writeStartAndEnd) {
		    jgen.writeStartObject()
		}
		if (`object`.rowId != null) {
		    jgen.writeStringField("row_id", `object`.rowId)
		}
		if (`object`.rowOrder != null) {
		    jgen.writeNumberField("row_order", `object`.rowOrder!!.toInt())
		}
		// The property is read once into a local so that the null check and the loop use the same
		// reference, which also allows the smart cast on a var.
		val lsatlistserviceDatas = `object`.serviceDatas
		if (lsatlistserviceDatas != null) {
		    jgen.writeFieldName("service_datas")
		    jgen.writeStartArray()
		    // Each element is written with writeStartAndEnd set to true, so it appears inside the
		    // array as its own braced object.
		    for (serviceDatas in lsatlistserviceDatas) {
		        if (serviceDatas != null) {
		            COM_ARMUT_DATA_SERVICE_MODELS_SERVICEDATASITEM__JSONOBJECTMAPPER.serialize(serviceDatas, jgen, true)
		        }
		    }
		    jgen.writeEndArray()
		}
		if (`object`.title != null) {
		    jgen.writeStringField("title", `object`.title)
		}
		if (`object`.type != null) {
		    jgen.writeStringField("type", `object`.type)
		}
		if (writeStartAndEnd) {
		    jgen.writeEndObject()
		}
	}

}
