/*
 * Reads and writes ProTeamPostRequest as JSON through LoganSquare's use of the Jackson streaming
 * API. parse walks the fields of one object and passes each key to parseField, which acts only on
 * "provider_profile_id". serialize writes that key back.
 */
package com.pelravel.data.service.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProTeamPostRequest$$JsonObjectMapper extends JsonMapper<ProTeamPostRequest> {
  @Override
  public ProTeamPostRequest parse(JsonParser jsonParser) throws IOException {
    ProTeamPostRequest instance = new ProTeamPostRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped whole and gives null rather than a request with id 0.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over nested values under keys parseField ignores, keeping the loop on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProTeamPostRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("provider_profile_id".equals(fieldName)) {
      // getValueAsInt turns the string "42" into 42 but gives 0 for null or non-numeric text, so a
      // missing or unreadable id looks the same as 0.
      instance.provider_profile_id = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ProTeamPostRequest object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // An int has no null, so this key is always written, as 0 when the id was never set.
    jsonGenerator.writeNumberField("provider_profile_id", object.provider_profile_id);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
