/*
 * Forwards rating reads and pro review posts to the ratings API, subscribing each on the IO
 * scheduler and observing on the Android main thread.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.RatingsApi
import com.pelravel.data.service.models.ProReviewRequest
import com.pelravel.data.service.models.ProReviewResponse
import com.pelravel.data.service.models.ReviewsResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RatingsRepositoryImpl @Inject constructor(private val ratingsApi: RatingsApi) : RatingsRepository {

    /**
     * The user id goes first and authorization second, matching the API call.
     */
    override fun ratingGet(forUserId: String, authorization: String): Observable<List<ReviewsResponse>> =
            ratingsApi.ratingGet(forUserId, authorization)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only the request body is sent; unlike ratingGet, no authorization value is passed here.
     */
    override fun postProReview(proReviewRequest: ProReviewRequest): Observable<ProReviewResponse> =
            ratingsApi.postProReview(proReviewRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
