/*
 * Maps a service detail JSON object through Gson key names. Most values are nullable, and several
 * availability and requirement flags arrive as Int rather than Boolean.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class ServiceDetailResponse(
    @SerializedName("service_id") val serviceId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("long_name") val longName: String? = null,
    @SerializedName("quote_model_available") val quoteModelAvailable: Int? = null,
    @SerializedName("instant_booking_model_available") val instantBookingAvailable: Int? = null,
    @SerializedName("escrow_payments_model_available") val escrowPaymentsAvailable: Int? = null,
    @SerializedName("unit_price_update_formula") val unitPriceUpdateFormula: String? = null,
    @SerializedName("quantity_update_formula") val quantityUpdateFormula: String? = null,
    @SerializedName("quantity_question_id") val quantityQuestionId: Int? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("group_ids") val groupIds: List<ServiceGroupIdModel>,
    @SerializedName("ask_photo") val askPhoto: Boolean? = null,
    @SerializedName("phone_call_required") val phoneCallRequired: Int? = null,
    @SerializedName("service_business_model") val serviceBusinessModel: Int? = null,
    @SerializedName("company_or_individual") val companyOrIndividual: Int? = null,
    @SerializedName("discount_rate_text") val discountRateText: String? = null,
    @SerializedName("discount_rate_detail_text") val discountRateDetailText: String? = null,
    @SerializedName("service_professionals_plural") val serviceProfessionalsPlural: String? = null,
    @SerializedName("service_professional_singular") val serviceProfessionalSingular: String? = null,
    @SerializedName("faq_button_needed") val faqButtonNeeded: Boolean? = null,
    @SerializedName("country_id") val countryId: Int,
    @SerializedName("address_type_id") val addressTypeId: Int
)
