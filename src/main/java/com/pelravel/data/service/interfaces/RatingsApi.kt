/*
 * Declares Retrofit endpoints that read the ratings for a user and post a review of a pro.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.ProReviewRequest
import com.pelravel.data.service.models.ProReviewResponse
import com.pelravel.data.service.models.ReviewsResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface RatingsApi {
    /**
     * The user id is sent as a string query value.
     */
    @GET("ratings")
    fun ratingGet(@Query("for_user_id") forUserId: String, @Header("Authorization") authorization: String):Observable<List<ReviewsResponse>>

    /**
     * Unlike ratingGet, this declaration sends no Authorization header of its own.
     */
    @POST("ratings")
    fun postProReview(@Body proReviewRequest: ProReviewRequest): Observable<ProReviewResponse>
}
