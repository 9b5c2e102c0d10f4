/*
 * Declares profile reads: the full list for a token, or one profile by id.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.ProfileResponse
import io.reactivex.Observable

interface ProfileRepository {

    fun profilesGet(authorization: String): Observable<List<ProfileResponse>>

    fun getProfile(profileId: Int, authorization: String): Observable<ProfileResponse>
}
