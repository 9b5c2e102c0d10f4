/*
 * Holds one professional's display data; fullAddress joins city and state, using whichever of them
 * is non-empty.
 */
package com.pelravel.armutha.ui.prolist.adapter

data class ProListItem(
    val businessName: String?,
    val rating: Double?,
    val ratingCount: Int?,
    val completedJobCount: Int?,
    val price: Double?,
    val unit: String?,
    val proProfilePic: String?,
    val profileId: Int,
    val cityName: String?,
    val stateName: String?
) {

    /**
     * With cityName "Leeds" and stateName empty this gives "Leeds"; with both present the city
     * comes first, as in "Leeds, Yorkshire".
     */
    val fullAddress: String
        get() = when {
            stateName.isNullOrEmpty().not() && cityName.isNullOrEmpty().not() -> "$cityName, $stateName"
            stateName.isNullOrEmpty().not() -> stateName.toString()
            cityName.isNullOrEmpty().not() -> cityName.toString()
            else -> "-"
        }
}
