/*
 * Converts OldJobs to and from JSON with Jackson's streaming API for LoganSquare, in the same way
 * as the detail mapper. parse walks one object and hands each key to parseField, which builds the
 * items list through the OldJobsItems mapper held in the companion object. serialize writes the
 * non-null properties back.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by the "$$JsonObjectMapper" suffix on the model's class name.
@Suppress("unused")
class `OldJobs$$JsonObjectMapper` : JsonMapper<OldJobs>() {
  public override fun parse(jp: JsonParser): OldJobs? {
    val instance = OldJobs()
    // A parser not yet advanced is moved onto its first token, and a value that is not an object
    // is skipped whole and gives null.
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
      parseField(instance, fieldName, jp)
      // Skips any nested object or array that parseField left unread, such as one under an unknown
      // key.
      jp.skipChildren()
    }
    return instance
  }

  public override fun parseField(instance: OldJobs, fieldName: String?, jp: JsonParser) {
    when (fieldName) {
      "items" -> {
        // Any non-array value, JSON null included, gives null items, while an empty array gives an
        // empty list.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
          val collection1 = ArrayList<OldJobsItems>()
          while (jp.nextToken() != JsonToken.END_ARRAY) {
            val collection1Entry = COM_ARMUT_DATA_SERVICE_MODELS_OLDJOBSITEMS__JSONOBJECTMAPPER.parse(jp)
            collection1.add(collection1Entry)
          }
          instance.items = collection1
        } else {
          instance.items = null
        }
      }
      "total_item_count" -> instance.totalItemCount = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) jp.getValueAsInt() else null
    }
  }

  public override fun serialize(
    instance: OldJobs,
    jgen: JsonGenerator,
    writeStartAndEnd: Boolean
  ) {
    if (writeStartAndEnd) {
      jgen.writeStartObject()
    }
    // A null items list writes no "items" key at all, and null entries inside it are dropped.
    val list2 = instance.items
    if (list2 != null) {
      jgen.writeFieldName("items")
      jgen.writeStartArray()
      list2.forEach {
        if (it != null) {
          COM_ARMUT_DATA_SERVICE_MODELS_OLDJOBSITEMS__JSONOBJECTMAPPER.serialize(it, jgen, true)
        }
      }
      jgen.writeEndArray()
    }
    instance.totalItemCount?.let {
      jgen.writeNumberField("total_item_count", it)
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject()
    }
  }

  private companion object {
    private val COM_ARMUT_DATA_SERVICE_MODELS_OLDJOBSITEMS__JSONOBJECTMAPPER: JsonMapper<OldJobsItems> = LoganSquare.mapperFor(OldJobsItems::class.java)
  }
}
