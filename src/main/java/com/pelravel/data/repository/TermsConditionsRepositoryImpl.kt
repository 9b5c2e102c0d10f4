/*
 * Implements the terms contract by passing each argument straight to TermsConditionsApi and
 * returning its Observable or Completable unchanged. No scheduler is set here, so threading is
 * left to the API and to subscribers.
 */
package com.pelravel.data.repository

import com.pelravel.data.dispatchers.qualifiers.IODispatcher
import com.pelravel.data.service.interfaces.TermsConditionsApi
import com.pelravel.data.service.models.TermsConditionsResponse
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TermsConditionsRepositoryImpl @Inject constructor(
    private val termsConditionsApi: TermsConditionsApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher

) : TermsConditionsRepository {

    override fun getTermsAndConditions(
        privateToken: String
    ): Observable<TermsConditionsResponse> {
        return termsConditionsApi.getTermsAndConditions(privateToken)
    }

    override fun getTermsAndConditionsPublic(
        publicToken: String
    ): Observable<TermsConditionsResponse> {
        return termsConditionsApi.getTermsAndConditionsPublic(publicToken)
    }

    override fun sendTermsAndConditionsInfo(
        authorization: String,
        tncId: Int
    ): Completable {
        // The Completable carries no body, so callers learn only whether the send finished or
        // failed.
        return termsConditionsApi.sendTermsAndConditionsInfo(authorization, tncId)
    }


}
