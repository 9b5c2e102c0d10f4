/*
 * Declares a Retrofit suspend call that fetches the messages for one job quote and returns the raw
 * Response.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.MessagesResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface OldJobsMessageApi {
    /**
     * A suspend call returning Response does not throw on HTTP error codes, so callers must check
     * isSuccessful and allow for a null body.
     */
    @GET("messages")
    suspend fun getMessages(
        @Header("Authorization") authorization: String,
        @Query("job_quotes_id") jobQuotesId: Int
    ): Response<List<MessagesResponse>>
}
