/*
 * Posts a customer review as the request body to users/reviews with the Authorization header; the
 * Completable returns no response data.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.CustomerReview

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ReviewsApi {

    @POST("users/reviews")
    fun postReview(@Body customerReview: CustomerReview, @Header("Authorization") authorization: String): Completable

}
