/*
 * Mutable entry for one reservation hour, held as text, with its selection flag.
 */
package com.pelravel.armutha.ui.questions.model

data class ReservationHourModel(
    var hour: String,
    var selected: Boolean
)
