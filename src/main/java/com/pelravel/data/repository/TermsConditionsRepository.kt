/*
 * Declares terms-and-conditions access: fetching the text with either a private or a public token,
 * and sending information for a tncId through a Completable that reports only success or failure.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.TermsConditionsResponse
import io.reactivex.Completable
import io.reactivex.Observable

interface TermsConditionsRepository {

    fun getTermsAndConditions(
        privateToken: String
    ): Observable<TermsConditionsResponse>

    fun getTermsAndConditionsPublic(
        publicToken : String
    ): Observable<TermsConditionsResponse>

    fun sendTermsAndConditionsInfo(
        authorization: String,
        tncId: Int,
    ): Completable


}
