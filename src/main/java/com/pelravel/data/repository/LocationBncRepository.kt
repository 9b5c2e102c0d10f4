/*
 * Contract for fetching a single first-level area prediction for an authorized caller.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.AreaLevel1Response
import io.reactivex.Observable

interface LocationBncRepository {
    fun getPredictAreaLevel1(
        authorization: String
    ): Observable<AreaLevel1Response>

}
