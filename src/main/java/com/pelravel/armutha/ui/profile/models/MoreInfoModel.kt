/*
 * Groups service details into one data class; most text fields are nullable, while the badge flag,
 * service id and business model must always be set.
 */
package com.pelravel.armutha.ui.profile.models

data class MoreInfoModel(
    val servicesProvided: String?,
    val isProviderBadges: Boolean,
    val businessName: String?,
    val locationName: String?,
    val payments: String?,
    val professionStartDate: String?,
    val serviceDescription: String?,
    val phoneNumber: String?,
    val serviceId: Int,
    val hasActiveQuoteForUser: Boolean?,
    val businessModel: Int,
    val serviceName: String?

)
