/*
 * Retrofit call that POSTs to channels with quote_id and contact_id as query parameters plus
 * Authorization, emitting the parsed ChannelModel; Retrofit omits null values.
 */
package com.pelravel.messageapi.apis

import com.pelravel.messageapi.models.ChannelModel
import io.reactivex.Observable
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ChannelApi {

    @POST("channels")
    fun createChannel(
        @Query("quote_id") quoteId: Long?,
        @Query("contact_id") contactId: String?,
        @Header("Authorization") authorization: String?
    ): Observable<ChannelModel>
}
