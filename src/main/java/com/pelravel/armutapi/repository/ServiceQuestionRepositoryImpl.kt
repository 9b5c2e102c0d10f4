/*
 * Forwards reads of job preference questions and submissions of answers to ServiceQuestionApi.
 * Each call runs on the RxJava IO scheduler and delivers its result on the Android main thread.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.ServiceQuestionApi
import com.pelravel.armutapi.models.JobPreferenceQuestionModel
import com.pelravel.armutapi.models.JobPreferencesRequest
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implementation of ServiceQuestionRepository using ServiceQuestionApi
 */
class ServiceQuestionRepositoryImpl @Inject constructor(private val serviceQuestionApi: ServiceQuestionApi) :
    ServiceQuestionRepository {

    /**
     * Emits the question list for serviceId, and authorization is forwarded exactly as given, with
     * no token formatting added here.
     */
    override fun jobPreferencesGet(
        serviceId: Int,
        authorization: String
    ): Observable<List<JobPreferenceQuestionModel>> = serviceQuestionApi.jobPreferencesGet(
        serviceId,
        authorization
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The Completable signals only success or error, and either one arrives on the main thread, so
     * UI code can react to it directly.
     */
    override fun jobPreferencesPost(
        jobPreferencesRequest: JobPreferencesRequest,
        authorization: String
    ): Completable = serviceQuestionApi.jobPreferencesPost(
        jobPreferencesRequest,
        authorization
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
