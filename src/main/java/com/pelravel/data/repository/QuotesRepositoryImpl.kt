/*
 * Passes quote calls to the quotes API unchanged, in the same argument order and with no scheduler
 * set, so threading and error handling are left to the subscriber.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.QuotesApi
import com.pelravel.data.service.models.JobQuoteDateViewModel
import com.pelravel.data.service.models.Quote
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class QuotesRepositoryImpl @Inject constructor(
    private val quotesApi: QuotesApi
) : QuotesRepository {

    override fun changeAppointmentDay(
        authorization: String,
        jobQuotesId: Int,
        dateViewModel: JobQuoteDateViewModel
    ): Completable {
        // The date model is sent as given.
        return quotesApi.changeAppointmentDay(authorization, jobQuotesId, dateViewModel)
    }

    override fun getQuotes(authorization: String, jobId: Int): Observable<List<Quote>> {
        return quotesApi.getQuotes(authorization, jobId)
    }

}
