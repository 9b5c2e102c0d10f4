/*
 * Declares how one service's questions are fetched as an Observable list, given an authorization
 * string.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.ControlServiceModel
import io.reactivex.Observable

interface ServiceQuestionRepository {

    fun serviceQuestionsGet(
            serviceId: Int,
            authorization: String
    ): Observable<List<ControlServiceModel>>

}
