/*
 * Declares fetching reviews for a user id given as a String, and posting a pro review whose call
 * takes no separate authorization argument.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.ProReviewRequest
import com.pelravel.data.service.models.ProReviewResponse
import com.pelravel.data.service.models.ReviewsResponse
import io.reactivex.Observable

interface RatingsRepository {

    fun ratingGet(forUserId: String, authorization: String): Observable<List<ReviewsResponse>>

    fun postProReview(proReviewRequest: ProReviewRequest): Observable<ProReviewResponse>
}
