/*
 * Fetches a service's questions from ServiceQuestionApi, running the request on the IO scheduler
 * and delivering results on the Android main thread.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.ServiceQuestionApi
import com.pelravel.data.service.models.ControlServiceModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ServiceQuestionRepositoryImpl @Inject constructor(private val serviceQuestionApi: ServiceQuestionApi)
    : ServiceQuestionRepository {

    override fun serviceQuestionsGet(
            serviceId: Int,
            authorization: String
    ): Observable<List<ControlServiceModel>> {
        return serviceQuestionApi.serviceQuestionsGet(
            serviceId,
            authorization,
            "2015-01-01T00:00:00"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
