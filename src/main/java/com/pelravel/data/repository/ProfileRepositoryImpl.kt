/*
 * Fetches profiles from the profile API, either as a list or one by id, subscribing on the IO
 * scheduler and observing on the Android main thread so results arrive ready for UI work.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.ProfileApi
import com.pelravel.data.service.models.ProfileResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val profileApi: ProfileApi
) : ProfileRepository {

    /**
     * Maps onto the API's profileGet, keeping profileId before authorization.
     */
    override fun getProfile(profileId: Int, authorization: String): Observable<ProfileResponse> =
            profileApi.profileGet(profileId, authorization)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    override fun profilesGet(authorization: String): Observable<List<ProfileResponse>> {
        return profileApi.profilesGet(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
