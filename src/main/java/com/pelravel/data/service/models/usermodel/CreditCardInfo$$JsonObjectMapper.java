/*
 * Converts CreditCardInfo objects to and from JSON for LoganSquare, using Jackson's streaming API.
 * parse steps through one JSON object and passes each key and its value to parseField, which fills
 * five fields; serialize writes the same five keys. index and selected are never read or written
 * here.
 */
package com.pelravel.data.service.models.usermodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CreditCardInfo$$JsonObjectMapper extends JsonMapper<CreditCardInfo> {
    /**
     * A non-object value such as JSON null yields null, after skipChildren moves past any array.
     * Each loop pass calls skipChildren, so a nested object or array under any key is passed over
     * and the next token is again a field name.
     */
    public CreditCardInfo parse(JsonParser jsonParser) throws IOException {
        CreditCardInfo instance = new CreditCardInfo();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * id and is_default go straight into the fields. A value that cannot be converted gives 0 or
     * false, and the three strings become null for a JSON null.
     */
    public void parseField(CreditCardInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("create_date".equals(fieldName)) {
            instance.setCreateDate(jsonParser.getValueAsString(null));
        } else if ("first_six_digits".equals(fieldName)) {
            instance.setFirstSixDigits(jsonParser.getValueAsString(null));
        } else if ("id".equals(fieldName)) {
            instance.id = jsonParser.getValueAsInt();
        } else if ("is_default".equals(fieldName)) {
            instance.isDefault = jsonParser.getValueAsBoolean();
        } else if ("last_four_digits".equals(fieldName)) {
            instance.setLastFourDigits(jsonParser.getValueAsString(null));
        }
    }

    /**
     * id and is_default are always written, even when they are 0 and false. The three strings are
     * omitted when null, because their getters do not default them.
     */
    public void serialize(CreditCardInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getCreateDate() != null) {
            jsonGenerator.writeStringField("create_date", object.getCreateDate());
        }
        if (object.getFirstSixDigits() != null) {
            jsonGenerator.writeStringField("first_six_digits", object.getFirstSixDigits());
        }
        jsonGenerator.writeNumberField("id", object.id);
        jsonGenerator.writeBooleanField("is_default", object.isDefault());
        if (object.getLastFourDigits() != null) {
            jsonGenerator.writeStringField("last_four_digits", object.getLastFourDigits());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
