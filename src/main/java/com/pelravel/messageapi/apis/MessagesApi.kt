/*
 * Single Retrofit call that POSTs the serialized MarkAsReadRequest to messages/mark_as_read and
 * reads no response body. Its Authorization header is non-null.
 */
package com.pelravel.messageapi.apis

import com.pelravel.messageapi.models.MarkAsReadRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MessagesApi {

    @POST("messages/mark_as_read")
    fun markAsRead(
        @Body markAsReadRequest: MarkAsReadRequest,
        @Header("Authorization") authorization: String
    ): Completable
}
