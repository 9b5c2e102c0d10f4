/*
 * Reports that a push notification was opened by posting the request to a URL the caller supplies,
 * with no authorization parameter.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.PushOpenedRequest

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface IterableApi {
    @POST
    fun postPushOpened(
        @Url url: String,
        @Body pushRequestClass: PushOpenedRequest
    ): Completable
}
