/*
 * Forwards each pro team call straight to the API with no scheduler set, so the subscriber decides
 * the threads.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.ProTeamApi
import com.pelravel.data.service.models.ProTeamPostRequest
import com.pelravel.data.service.models.ProTeamResponse
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ProTeamRepositoryImpl @Inject constructor(private val proTeamApi: ProTeamApi): ProTeamRepository {

    override fun getPros(authorization: String): Observable<List<ProTeamResponse>> {
        return proTeamApi.getPros(authorization)
    }

    /**
     * Save wraps the id in a ProTeamPostRequest body and passes authorization first.
     */
    override fun savePro(proProfileId: Int, authorization: String): Completable = proTeamApi.savePro(authorization, ProTeamPostRequest(proProfileId))

    /**
     * Delete sends the raw id first and authorization second, the reverse of save.
     */
    override fun deletePro(proProfileId: Int, authorization: String): Completable = proTeamApi.deletePro(proProfileId, authorization)
}
