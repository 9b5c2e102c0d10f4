/*
 * Bundles one Double average with integer counts as a data class; the last three values are
 * nullable and the first three are required.
 */
package com.pelravel.armutha.ui.profile.models

data class CommentCountModel(
    val averageRating : Double,
    val satisfactionRate : Int,
    val numberOfComments : Int,
    val satisfiedCount : Int?,
    val numberOfCompletedJobs : Int?,
    val hasActiveQuoteForUser : Boolean?
)
