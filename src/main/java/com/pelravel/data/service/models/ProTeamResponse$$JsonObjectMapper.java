/*
 * Converts ProTeamResponse to and from JSON through LoganSquare's use of the Jackson streaming
 * API. parse checks for an opening brace, then moves onto each field's value and lets parseField
 * route it by its snake_case key to the matching setter. Keys it does not know fall through, and
 * their values are skipped. serialize reads the same eight keys back through the getters, leaves
 * out null strings, and always writes the int id.
 */
package com.pelravel.data.service.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProTeamResponse$$JsonObjectMapper extends JsonMapper<ProTeamResponse> {
  @Override
  public ProTeamResponse parse(JsonParser jsonParser) throws IOException {
    ProTeamResponse instance = new ProTeamResponse();
    // A parser that has not been started is moved onto its first token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object gives null, and its contents are skipped so the parser ends up
    // past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over nested arrays or objects under ignored keys, keeping the loop on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProTeamResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys must match exactly, including case. If a key appears twice, the later value overwrites
    // the earlier one.
    if ("first_name".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString(null));
    } else if ("last_name".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    } else if ("profile_picture".equals(fieldName)) {
      instance.setProfilePicture(jsonParser.getValueAsString(null));
    } else if ("provider_profile_id".equals(fieldName)) {
      // getValueAsInt gives 0 for null or non-numeric text, while the string "7" still becomes 7.
      instance.setProviderProfileId(jsonParser.getValueAsInt());
    } else if ("service_name".equals(fieldName)) {
      instance.setServiceName(jsonParser.getValueAsString(null));
    } else if ("service_name_short".equals(fieldName)) {
      instance.setServiceNameShort(jsonParser.getValueAsString(null));
    } else if ("title_of_provider".equals(fieldName)) {
      instance.setTitleOfProvider(jsonParser.getValueAsString(null));
    } else if ("user_id".equals(fieldName)) {
      // user_id is kept as text, so a numeric JSON value such as 15 is stored as the string "15".
      instance.setUserId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ProTeamResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("first_name", object.getFirstName());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("last_name", object.getLastName());
    }
    if (object.getProfilePicture() != null) {
      jsonGenerator.writeStringField("profile_picture", object.getProfilePicture());
    }
    // Written even when never set, since the int id cannot be null; an unset id goes out as 0.
    jsonGenerator.writeNumberField("provider_profile_id", object.getProviderProfileId());
    if (object.getServiceName() != null) {
      jsonGenerator.writeStringField("service_name", object.getServiceName());
    }
    if (object.getServiceNameShort() != null) {
      jsonGenerator.writeStringField("service_name_short", object.getServiceNameShort());
    }
    if (object.getTitleOfProvider() != null) {
      jsonGenerator.writeStringField("title_of_provider", object.getTitleOfProvider());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("user_id", object.getUserId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
