/*
 * Converts DateSmartDecisionModel to and from JSON for LoganSquare, using Jackson's streaming
 * parser and generator. parse walks one object token by token and hands each value to parseField,
 * which matches the key and stores the value. It then skips any nested structure left unread.
 * serialize writes the non-null properties in a fixed order and hands each question entry to a
 * ControlJobsValuesItem mapper, which is looked up once and used for both reading and writing.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class-name suffix
class `DateSmartDecisionModel$$JsonObjectMapper` : JsonMapper<DateSmartDecisionModel>() {

  private val controlJobsValuesItemMapper: JsonMapper<ControlJobsValuesItem>

  init {
    controlJobsValuesItemMapper = LoganSquare.mapperFor(ControlJobsValuesItem::class.java)
  }

  override fun parse(jsonParser: JsonParser): DateSmartDecisionModel? {
    val instance = DateSmartDecisionModel()
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one before the object check.
    if (jsonParser.currentToken == null) jsonParser.nextToken()
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null.
    if (jsonParser.currentToken != JsonToken.START_OBJECT) {
      jsonParser.skipChildren()
      return null
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      val fieldName = jsonParser.currentName
      jsonParser.nextToken()
      parseField(instance, fieldName, jsonParser)
      // Steps past an unread object or array, such as an unknown key holding {"a":1}, so the next
      // nextToken lands on the following field name. After a scalar or a fully read array it does
      // nothing.
      jsonParser.skipChildren()
    }
    return instance
  }

  override fun parseField(
      instance: DateSmartDecisionModel,
      fieldName: String?,
      jsonParser: JsonParser
  ) {
    if ("job_city" == fieldName) {
      // JSON null becomes null. Other values go through Jackson's valueAsInt, which turns "12"
      // into 12 and gives 0 when it cannot convert. Every Int field below follows the same rule.
      instance.cityId = if (jsonParser.currentToken == JsonToken.VALUE_NULL) {
        null
      } else {
        jsonParser.valueAsInt
      }
    } else if ("client_os" == fieldName) {
      // getValueAsString(null) gives null for a JSON null, so an explicit null overwrites the
      // "Android" default that an absent key leaves in place.
      instance.clientOs = jsonParser.getValueAsString(null)
    } else if ("job_district_id" == fieldName) {
      instance.districtId = if (jsonParser.currentToken == JsonToken.VALUE_NULL) {
        null
      } else {
        jsonParser.valueAsInt
      }
    } else if ("duration" == fieldName) {
      instance.duration = if (jsonParser.currentToken == JsonToken.VALUE_NULL) {
        null
      } else {
        jsonParser.valueAsInt
      }
    } else if ("estimated_price" == fieldName) {
      instance.estimatedPrice = if (jsonParser.currentToken == JsonToken.VALUE_NULL) {
        null
      } else {
        jsonParser.valueAsInt
      }
    } else if ("job_details" == fieldName) {
      instance.jobDetails = jsonParser.getValueAsString(null)
    } else if ("job_id" == fieldName) {
      instance.jobId = if (jsonParser.currentToken == JsonToken.VALUE_NULL) {
        null
      } else {
        jsonParser.valueAsInt
      }
    } else if ("service_id" == fieldName) {
      instance.serviceId = if (jsonParser.currentToken == JsonToken.VALUE_NULL) {
        null
      } else {
        jsonParser.valueAsInt
      }
    } else if ("service_specific_questions" == fieldName) {
      if (jsonParser.currentToken == JsonToken.START_ARRAY) {
        val collection1 = ArrayList<ControlJobsValuesItem?>()
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element is not an object, so the delegate returns null and the list keeps a
          // null entry at that position.
          val value1 = controlJobsValuesItemMapper.parse(jsonParser)
          collection1.add(value1)
        }
        instance.serviceQuestions = collection1
      } else {
        // Any non-array value clears the list, and an object value is then skipped by skipChildren
        // in parse.
        instance.serviceQuestions = null
      }
    } else if ("job_state" == fieldName) {
      instance.stateId = if (jsonParser.currentToken == JsonToken.VALUE_NULL) {
        null
      } else {
        jsonParser.valueAsInt
      }
    } else if ("user_id" == fieldName) {
      instance.userId = jsonParser.getValueAsString(null)
    }
  }

  override fun serialize(
      `object`: DateSmartDecisionModel,
      jsonGenerator: JsonGenerator,
      writeStartAndEnd: Boolean
  ) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    // Null properties are omitted rather than written as JSON null, so a null clientOs reads back
    // as "Android".
    if (`object`.cityId != null) {
      jsonGenerator.writeNumberField("job_city", `object`.cityId!!)
    }
    if (`object`.clientOs != null) {
      jsonGenerator.writeStringField("client_os", `object`.clientOs)
    }
    if (`object`.districtId != null) {
      jsonGenerator.writeNumberField("job_district_id", `object`.districtId!!)
    }
    if (`object`.duration != null) {
      jsonGenerator.writeNumberField("duration", `object`.duration!!)
    }
    if (`object`.estimatedPrice != null) {
      jsonGenerator.writeNumberField("estimated_price", `object`.estimatedPrice!!)
    }
    if (`object`.jobDetails != null) {
      jsonGenerator.writeStringField("job_details", `object`.jobDetails)
    }
    if (`object`.jobId != null) {
      jsonGenerator.writeNumberField("job_id", `object`.jobId!!)
    }
    if (`object`.serviceId != null) {
      jsonGenerator.writeNumberField("service_id", `object`.serviceId!!)
    }

    val lstServiceQuestions = `object`.serviceQuestions
    if (lstServiceQuestions != null) {
      jsonGenerator.writeFieldName("service_specific_questions")
      jsonGenerator.writeStartArray()

      for (serviceQuestions1 in lstServiceQuestions) {
        // Null entries are dropped, so a parsed list [q1, null, q2] is written back as two
        // objects.
        if (serviceQuestions1 != null) {
          controlJobsValuesItemMapper.serialize(serviceQuestions1, jsonGenerator, true)

        }
      }

      jsonGenerator.writeEndArray()
    }

    if (`object`.stateId != null) {
      jsonGenerator.writeNumberField("job_state", `object`.stateId!!)
    }
    if (`object`.userId != null) {
      jsonGenerator.writeStringField("user_id", `object`.userId)
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject()
    }
  }
}
