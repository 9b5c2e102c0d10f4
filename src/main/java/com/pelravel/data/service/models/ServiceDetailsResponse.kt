package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Data model object that holds service details
 */
@JsonObject
data class ServiceDetailsResponse(
    @SerializedName("satisfaction_rate")
    @JsonField(name = ["satisfaction_rate"])
    var satisfactionRate: Double? = null,

    @SerializedName("number_of_providers")
    @JsonField(name = ["number_of_providers"])
    var numberOfProviders: Int? = null,

    @SerializedName("image_url")
    @JsonField(name = ["image_url"])
    var imageUrl: String? = null,

    @SerializedName("name")
    @JsonField(name = ["name"])
    var name: String? = null,

    @SerializedName("average_rating")
    @JsonField(name = ["average_rating"])
    var averageRating: Double? = null,

    @SerializedName("last_reviews")
    @JsonField(name = ["last_reviews"])
    var lastReviews: List<ReviewsResponse>? = null,

    @SerializedName("total_review_count")
    @JsonField(name = ["total_review_count"])
    var totalReviewCount: Int? = null,

    @SerializedName("long_name")
    @JsonField(name = ["long_name"])
    var longName: String? = null,

    @SerializedName("title_of_provider")
    @JsonField(name = ["title_of_provider"])
    var titleOfProvider: String? = null,

    @SerializedName("number_of_completed_jobs")
    @JsonField(name = ["number_of_completed_jobs"])
    var numberOfCompletedJobs: Int? = null,

    @SerializedName("business_model")
    @JsonField(name = ["business_model"])
    var businessModel: Int? = null,

    @SerializedName("discount_rate_text")
    @JsonField(name = ["discount_rate_text"])
    var discountRateText: String? = null,

    @SerializedName("discount_rate_detail_text")
    @JsonField(name = ["discount_rate_detail_text"])
    var discountRateDetailText: String? = null,

    @SerializedName("service_professionals_plural")
    @JsonField(name = ["service_professionals_plural"])
    var serviceProfessionalsPlural: String? = null,

    @SerializedName("service_professional_singular")
    @JsonField(name = ["service_professional_singular"])
    var serviceProfessionalSingular: String? = null,

    @SerializedName("faq_button_needed")
    @JsonField(name = ["faq_button_needed"])
    var faqButtonNeeded: Boolean? = null
)
