/*
 * Declares two calls, each sent with authorization: reading the job preference questions of a
 * service as a list, and posting a JobPreferencesRequest, which completes without a value.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.JobPreferenceQuestionModel
import com.pelravel.armutapi.models.JobPreferencesRequest
import io.reactivex.Completable
import io.reactivex.Observable

interface ServiceQuestionRepository {
    fun jobPreferencesGet(serviceId: Int, authorization: String): Observable<List<JobPreferenceQuestionModel>>
    fun jobPreferencesPost(jobPreferencesRequest: JobPreferencesRequest, authorization: String): Completable
}
