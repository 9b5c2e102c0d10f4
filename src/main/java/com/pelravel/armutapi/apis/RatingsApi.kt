/*
 * Suspending Retrofit call for the ratings of a user, whose id goes in the for_user_id query
 * parameter.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.RatingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RatingsApi {

    @GET("ratings")
    suspend fun getRatings(@Query("for_user_id") userId: String): Response<List<RatingResponse>>
}
