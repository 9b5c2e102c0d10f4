/*
 * Retrieves a localized resource for a country id and resource id through the injected api, with
 * subscription on the io scheduler and delivery on the Android main thread.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.LocaleResourcesApi
import com.pelravel.armutapi.models.LocaleResourcesResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class LocaleResourcesRepositoryImpl @Inject constructor(private val localeResourcesApi: LocaleResourcesApi) :
    LocaleResourcesRepository {

    override fun getResourceString(
        countryId: Int, resourceId: String, authorization: String
    ): Observable<LocaleResourcesResponse> {
        // Errors are not caught here and reach the subscriber's onError on the main thread.
        return localeResourcesApi.getResourceString(countryId, resourceId, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
