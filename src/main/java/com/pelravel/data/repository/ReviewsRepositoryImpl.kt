/*
 * Sends a customer review through the reviews API with no scheduler set, so the caller picks the
 * threads.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.ReviewsApi
import com.pelravel.data.service.models.CustomerReview
import io.reactivex.Completable
import javax.inject.Inject

class ReviewsRepositoryImpl @Inject constructor(
    private val reviewsApi: ReviewsApi
) : ReviewsRepository {

    override fun postReview(
        token: String,
        customerReview: CustomerReview
    ): Completable {
        // The API takes the review body first and the token second, reversed from this method.
        return reviewsApi.postReview(customerReview, token)
    }
}
