/*
 * Loads the question list for a control service, with the id in the path and both Authorization
 * and update_date headers, as an Observable.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.ControlServiceModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ServiceQuestionApi {
    @GET("service_questions/{control_service_id}")
    fun serviceQuestionsGet(
        @Path("control_service_id") serviceId: Int,
        @Header("Authorization") authorization: String,
        @Header("update_date") updateDate: String
    ): Observable<List<ControlServiceModel>>
}
