/*
 * Posts a date-decision model to a URL the caller supplies and emits the available calendar dates.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.CalendarDates
import com.pelravel.data.service.models.DateSmartDecisionModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CalendarApi {

    /**
     * There is no Authorization parameter, so any credentials have to be part of the supplied URL
     * or added by the HTTP client.
     */
    @POST
    fun getAvailableDates(
        @Url fullUrl: String,
        @Body dateSmartDecisionModel: DateSmartDecisionModel
    ): Observable<CalendarDates>
}
