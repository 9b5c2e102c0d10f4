/*
 * Reads and writes GlobalConfigResponse as JSON through LoganSquare's use of the Jackson streaming
 * API. parse walks the fields of one object and hands each key to parseField, which acts only on
 * "value". serialize writes that same key back when it is set.
 */
package com.pelravel.data.service.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GlobalConfigResponse$$JsonObjectMapper extends JsonMapper<GlobalConfigResponse> {
  @Override
  public GlobalConfigResponse parse(JsonParser jsonParser) throws IOException {
    GlobalConfigResponse instance = new GlobalConfigResponse();
    // A parser that has not been started has no current token yet, so it is moved once to reach
    // the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any input that is not an object, such as a bare string or an array, is skipped whole and
    // gives null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skipping children after each field steps past nested objects or arrays under ignored keys,
      // so the loop lands on the next field name instead of inside a nested value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GlobalConfigResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // A JSON null leaves value null, and a scalar such as 5 or true is stored as its text, "5"
      // or "true".
      instance.value = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GlobalConfigResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null value is left out of the output rather than written as JSON null.
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
