/*
 * Declares quote operations: listing the quotes of a job by its id, and changing the appointment
 * day of one job quote, which only reports completion.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.JobQuoteDateViewModel
import com.pelravel.data.service.models.Quote
import io.reactivex.Completable
import io.reactivex.Observable

interface QuotesRepository {

    fun changeAppointmentDay(authorization: String, jobQuotesId: Int, dateViewModel: JobQuoteDateViewModel): Completable

    fun getQuotes(authorization: String, jobId: Int): Observable<List<Quote>>
}
