/*
 * Retrofit interface that reads the job preference questions for one service and posts a pro's
 * answers, both carrying an Authorization header from the caller.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.JobPreferenceQuestionModel
import com.pelravel.armutapi.models.JobPreferencesRequest
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ServiceQuestionApi {

    @GET("service_questions/{service_id}/job_preferences")
    fun jobPreferencesGet(
        @Path("service_id") serviceId: Int,
        @Header("Authorization") authorization: String
    ): Observable<List<JobPreferenceQuestionModel>>

    /**
     * Unlike the read, the post names no service in its path; the answers travel in the request
     * body, and the Completable yields only success or failure.
     */
    @POST("service_questions/job_preferences")
    fun jobPreferencesPost(
        @Body jobPreferencesRequest: JobPreferencesRequest,
        @Header("Authorization") authorization: String
    ): Completable
}
