/*
 * Converts Address objects to and from JSON as a LoganSquare JsonMapper, using Jackson's streaming
 * parser and generator. parse walks one JSON object token by token and hands each key and its
 * value to parseField, which matches seven known keys and stores the scalar. serialize writes the
 * same seven keys back: the three ids every time, and the strings only when their getters return
 * non-null.
 */
package com.pelravel.data.service.models.usermodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Address$$JsonObjectMapper extends JsonMapper<Address> {
    /**
     * Returns null, not an empty Address, when the current value is not an object, such as a JSON
     * null or an array. Before that, skipChildren moves past an array so the caller's parser stays
     * aligned.
     */
    public Address parse(JsonParser jsonParser) throws IOException {
        Address instance = new Address();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a field name, steps onto its value, and lets skipChildren jump over any
        // nested object or array that parseField left unread. For example,
        // {"city_id":34,"tags":[1,2]} sets cityId to 34, ignores tags, and ends on the closing
        // brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Unknown keys fall through every branch and are ignored. Int fields become 0 when the value
     * cannot be read as an int, and strings become null for a JSON null.
     */
    public void parseField(Address instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("address".equals(fieldName)) {
            instance.setAddress(jsonParser.getValueAsString(null));
        } else if ("city_id".equals(fieldName)) {
            instance.setCityId(jsonParser.getValueAsInt());
        } else if ("city_name".equals(fieldName)) {
            instance.cityName = jsonParser.getValueAsString(null);
        } else if ("district_id".equals(fieldName)) {
            instance.setDistrictId(jsonParser.getValueAsInt());
        } else if ("district_name".equals(fieldName)) {
            instance.districtName = jsonParser.getValueAsString(null);
        } else if ("state_id".equals(fieldName)) {
            instance.setStateId(jsonParser.getValueAsInt());
        } else if ("state_name".equals(fieldName)) {
            instance.stateName = jsonParser.getValueAsString(null);
        }
    }

    public void serialize(Address object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // address, city_name and district_name are always written, because their getters turn null
        // into "". Only state_name can be left out.
        if (object.getAddress() != null) {
            jsonGenerator.writeStringField("address", object.getAddress());
        }
        jsonGenerator.writeNumberField("city_id", object.getCityId());
        if (object.getCityName() != null) {
            jsonGenerator.writeStringField("city_name", object.getCityName());
        }
        jsonGenerator.writeNumberField("district_id", object.getDistrictId());
        if (object.getDistrictName() != null) {
            jsonGenerator.writeStringField("district_name", object.getDistrictName());
        }
        jsonGenerator.writeNumberField("state_id", object.getStateId());
        if (object.getStateName() != null) {
            jsonGenerator.writeStringField("state_name", object.getStateName());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
