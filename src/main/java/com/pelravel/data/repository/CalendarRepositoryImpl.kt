/*
 * Forwards date requests to CalendarApi using the URL injected under the name CALENDAR_URL. The
 * endpoint is therefore chosen by the injection graph, not by callers.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.CalendarApi
import com.pelravel.data.service.models.CalendarDates
import com.pelravel.data.service.models.DateSmartDecisionModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class CalendarRepositoryImpl @Inject constructor(
    private val calendarApi: CalendarApi,
    @Named("CALENDAR_URL") private val calendarUrl: String
) :
    CalendarRepository {

    override fun getAvailableDates(smartDecisionModel: DateSmartDecisionModel): Observable<CalendarDates> {
        // No scheduler is applied here, unlike CreditCardRepositoryImpl, so subscribers decide the
        // threading.
        return calendarApi.getAvailableDates(calendarUrl, smartDecisionModel)
    }
}
