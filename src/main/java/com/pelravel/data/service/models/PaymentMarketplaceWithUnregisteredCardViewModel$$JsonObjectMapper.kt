/*
 * Converts PaymentMarketplaceWithUnregisteredCardViewModel to and from JSON with the same
 * streaming pattern as the other mappers, plus one nested card object. parse loops over the fields
 * of one object and passes each to parseField. card_view_model is handed to the LoganSquare mapper
 * for PaymentCardViewModel, both when reading and when writing. serialize omits null properties
 * instead of writing JSON null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// Named after LoganSquare's convention so the library can find it by name.
class `PaymentMarketplaceWithUnregisteredCardViewModel$$JsonObjectMapper` : JsonMapper<PaymentMarketplaceWithUnregisteredCardViewModel>() {
      override fun parse(jp: JsonParser): PaymentMarketplaceWithUnregisteredCardViewModel? {
        val instance = PaymentMarketplaceWithUnregisteredCardViewModel()
        if (jp.currentToken == null) {
          jp.nextToken()
        }
        // A non-object input, for example a JSON array, returns null after its tokens are skipped.
        if (jp.currentToken != JsonToken.START_OBJECT) {
          jp.skipChildren()
          return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
          val fieldName = jp.currentName
          jp.nextToken()
          parseField(instance, fieldName, jp)
          jp.skipChildren()
        }
        return instance
      }

      override fun parseField(instance: PaymentMarketplaceWithUnregisteredCardViewModel , fieldName: String? , jp: JsonParser ) {
        if ("card_view_model" == fieldName) {
          // The parser sits on the value's first token when this runs, so the nested mapper starts
          // reading from the card value itself.
          instance.cardViewModel = COM_ARMUT_DATA_SERVICE_MODELS_PAYMENTCARDVIEWMODEL__JSONOBJECTMAPPER.parse(jp)
        } else if ("has_consent" == fieldName) {
          // A JSON null leaves hasConsent null; any other token goes through getValueAsBoolean.
          instance.hasConsent = (if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsBoolean() else null)
        } else if ("job_id" == fieldName) {
          instance.jobId =  (if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.valueAsLong else null)
        } else if ("payment_source" == fieldName) {
          instance.paymentSource = (if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.valueAsInt else null)
        }
      }

      override fun serialize(paymentCard: PaymentMarketplaceWithUnregisteredCardViewModel , generator: JsonGenerator , writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
          generator.writeStartObject()
        }
        if (paymentCard.cardViewModel != null) {
          // The key is written here and the nested mapper is told to write its own braces, so the
          // card appears as a nested object under card_view_model.
          generator.writeFieldName("card_view_model")
          COM_ARMUT_DATA_SERVICE_MODELS_PAYMENTCARDVIEWMODEL__JSONOBJECTMAPPER.serialize(paymentCard.cardViewModel!!, generator, true)
        }
        if (paymentCard.hasConsent != null) {
          generator.writeBooleanField("has_consent", paymentCard.hasConsent!!)
        }
        if (paymentCard.jobId != null) {
          generator.writeNumberField("job_id", paymentCard.jobId!!)
        }
        if (paymentCard.paymentSource != null) {
          generator.writeNumberField("payment_source", paymentCard.paymentSource!!)
        }
        if (writeStartAndEnd) {
          generator.writeEndObject()
        }
      }

      companion object {
        /**
         * Looked up once and shared by every instance of this mapper, rather than on each parse or
         * serialize call.
         */
        private val COM_ARMUT_DATA_SERVICE_MODELS_PAYMENTCARDVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PaymentCardViewModel::class.java)
      }
}
