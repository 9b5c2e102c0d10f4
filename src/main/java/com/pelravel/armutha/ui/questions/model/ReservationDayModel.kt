/*
 * Mutable state of one reservation day: full and short names, selection and availability flags.
 */
package com.pelravel.armutha.ui.questions.model

data class ReservationDayModel(
    var dayName: String,
    var shortDayName: String,
    var selected: Boolean,
    var isAvailable: Boolean
) {
    /**
     * Prints all four properties, availability included.
     */
    override fun toString(): String {
        return "ReservationDayModel(dayName=$dayName, shortDayName=$shortDayName, selected=$selected, isAvailable=${isAvailable})"
    }
}
