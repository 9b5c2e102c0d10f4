/*
 * Contract for fetching the available calendar dates for a DateSmartDecisionModel, returned as an
 * Observable.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.CalendarDates
import com.pelravel.data.service.models.DateSmartDecisionModel
import io.reactivex.Observable

interface CalendarRepository {
    fun getAvailableDates(smartDecisionModel: DateSmartDecisionModel): Observable<CalendarDates>
}
