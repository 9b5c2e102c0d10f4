/*
 * Declares Retrofit endpoints that list the quotes of a job and change a quote's appointment date,
 * both sending the Authorization header.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.JobQuoteDateViewModel
import com.pelravel.data.service.models.Quote

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface QuotesApi {

    /**
     * The value passed as jobQuotesId is sent as the job_id query parameter.
     */
    @GET("job_quotes")
    fun getQuotes(@Header("Authorization") authorization: String, @Query("job_id") jobQuotesId: Int): Observable<List<Quote>>

    /**
     * Sends a PATCH with the quote id in the path and the new date as the body; the Completable
     * reports only success or failure.
     */
    @PATCH("job_quotes/appointment_date/{job_quotes_id}")
    fun changeAppointmentDay(
        @Header("Authorization") authorization: String, @Path("job_quotes_id") jobQuotesId: Int,
        @Body dateModel: JobQuoteDateViewModel
    ): Completable
}
