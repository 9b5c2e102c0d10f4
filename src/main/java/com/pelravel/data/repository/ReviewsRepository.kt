/*
 * Declares posting a customer review with a token, reporting only completion or error.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.CustomerReview
import io.reactivex.Completable

interface ReviewsRepository {

    fun postReview(token: String, customerReview: CustomerReview): Completable
}
