package com.pelravel.sentinelclient.service

import com.pelravel.sentinelclient.model.ApplyFilterEvent
import com.pelravel.sentinelclient.model.SentinelEventRequest
import com.pelravel.sentinelclient.model.TransactionFilterEvent
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Every event is posted as JSON to the one Sentinel URL the helper was given.
 */
interface SentinelApi {

    @POST
    fun trackEvent(@Url url: String, @Body request: SentinelEventRequest): Completable

    @POST
    fun trackApplyFilter(@Url url: String, @Body event: ApplyFilterEvent): Completable

    @POST
    fun trackTxFilter(@Url url: String, @Body event: TransactionFilterEvent): Completable
}
