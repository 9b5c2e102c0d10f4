/*
 * Declares listing, saving and deleting entries of a pro team; save and delete take a profile id
 * and only report completion.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.ProTeamResponse
import io.reactivex.Completable
import io.reactivex.Observable

interface ProTeamRepository {

    fun getPros(authorization: String): Observable<List<ProTeamResponse>>

    fun savePro(proProfileId: Int, authorization: String): Completable

    fun deletePro(proProfileId: Int, authorization: String): Completable
}
