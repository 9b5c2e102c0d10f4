/*
 * Converts OldJobsDetail to and from JSON with Jackson's streaming parser and generator, for
 * LoganSquare. parse reads one object token by token and hands each key, with the parser on its
 * value, to parseField, which fills the matching property. Nested quote and control-value lists go
 * through the element mappers held in the companion object. serialize writes the non-null
 * properties in the same key order.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by the "$$JsonObjectMapper" suffix on the model's class name.
@Suppress("unused")
class `OldJobsDetail$$JsonObjectMapper` : JsonMapper<OldJobsDetail>() {
  public override fun parse(jp: JsonParser): OldJobsDetail? {
    val instance = OldJobsDetail()
    // A parser that has not yet been advanced sits on no token, so it is moved onto the first one.
    // A nested call finds its object already current.
    if (jp.getCurrentToken() == null) {
      jp.nextToken()
    }
    // For a JSON null, a number or an array here, skipChildren moves past the whole value so the
    // caller's parser stays in step, and the result is null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren()
      return null
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      val fieldName = jp.getCurrentName()
      jp.nextToken()
      parseField(instance, fieldName, jp)
      // If the value was an object or array that parseField didn't consume, such as one under an
      // unknown key, this jumps to its end so the next nextToken lands on a key. After a list
      // branch the parser already sits on END_ARRAY and does not move.
      jp.skipChildren()
    }
    return instance
  }

  public override fun parseField(
    instance: OldJobsDetail,
    fieldName: String?,
    jp: JsonParser
  ) {
    // Int and Boolean keys map a JSON null to null. Any other token goes through Jackson's
    // getValueAs methods, so "7" gives 7 and a value that can't be converted gives 0 or false.
    when (fieldName) {
      "address" -> instance.address = jp.getValueAsString(null)
      "business_model" -> instance.businessModel = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) jp.getValueAsInt() else null
      "is_canceled" -> instance.canceled = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) jp.getValueAsBoolean() else null
      "job_control_values" -> {
        // Anything other than an array, JSON null included, leaves the list null, while [] gives
        // an empty list.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
          val collection5 = ArrayList<ControlJobValue>()
          while (jp.nextToken() != JsonToken.END_ARRAY) {
            val collection5Entry = COM_ARMUT_DATA_SERVICE_MODELS_CONTROLJOBVALUE__JSONOBJECTMAPPER.parse(jp)
            collection5.add(collection5Entry)
          }
          instance.jobControlValues = collection5
        } else {
          instance.jobControlValues = null
        }
      }
      "job_date" -> instance.jobDate = jp.getValueAsString(null)
      "job_id" -> instance.jobId = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) jp.getValueAsInt() else null
      "job_status_id" -> instance.jobStatusId = if (jp.getCurrentToken() != JsonToken.VALUE_NULL) jp.getValueAsInt() else null
      "quotes" -> {
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
          val collection6 = ArrayList<OldJobsDetailQuotesModel>()
          while (jp.nextToken() != JsonToken.END_ARRAY) {
            val collection6Entry = COM_ARMUT_DATA_SERVICE_MODELS_OLDJOBSDETAILQUOTESMODEL__JSONOBJECTMAPPER.parse(jp)
            collection6.add(collection6Entry)
          }
          instance.quotes = collection6
        } else {
          instance.quotes = null
        }
      }
      "service_name" -> instance.serviceName = jp.getValueAsString(null)
    }
  }

  public override fun serialize(
    instance: OldJobsDetail,
    jgen: JsonGenerator,
    writeStartAndEnd: Boolean
  ) {
    // Passing false writes only the fields, so a caller can put them inside an object it has
    // opened itself.
    if (writeStartAndEnd) {
      jgen.writeStartObject()
    }
    // Null properties are left out rather than written as null, and parse then leaves them null
    // again. With only jobId = 5 set and writeStartAndEnd true, the output is {"job_id":5}.
    if (instance.address != null) {
      jgen.writeStringField("address", instance.address)
    }
    instance.businessModel?.let {
      jgen.writeNumberField("business_model", it)
    }
    instance.canceled?.let {
      jgen.writeBooleanField("is_canceled", it)
    }
    val list3 = instance.jobControlValues
    if (list3 != null) {
      jgen.writeFieldName("job_control_values")
      jgen.writeStartArray()
      list3.forEach {
        if (it != null) {
          COM_ARMUT_DATA_SERVICE_MODELS_CONTROLJOBVALUE__JSONOBJECTMAPPER.serialize(it, jgen, true)
        }
      }
      jgen.writeEndArray()
    }
    if (instance.jobDate != null) {
      jgen.writeStringField("job_date", instance.jobDate)
    }
    instance.jobId?.let {
      jgen.writeNumberField("job_id", it)
    }
    instance.jobStatusId?.let {
      jgen.writeNumberField("job_status_id", it)
    }
    val list6 = instance.quotes
    if (list6 != null) {
      jgen.writeFieldName("quotes")
      jgen.writeStartArray()
      list6.forEach {
        if (it != null) {
          COM_ARMUT_DATA_SERVICE_MODELS_OLDJOBSDETAILQUOTESMODEL__JSONOBJECTMAPPER.serialize(it, jgen, true)
        }
      }
      jgen.writeEndArray()
    }
    if (instance.serviceName != null) {
      jgen.writeStringField("service_name", instance.serviceName)
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject()
    }
  }

  private companion object {
    private val COM_ARMUT_DATA_SERVICE_MODELS_OLDJOBSDETAILQUOTESMODEL__JSONOBJECTMAPPER: JsonMapper<OldJobsDetailQuotesModel> = LoganSquare.mapperFor(OldJobsDetailQuotesModel::class.java)

    private val COM_ARMUT_DATA_SERVICE_MODELS_CONTROLJOBVALUE__JSONOBJECTMAPPER: JsonMapper<ControlJobValue> = LoganSquare.mapperFor(ControlJobValue::class.java)
  }
}
