/*
 * Declares a reactive fetch of one localized resource by country id and resource id, sent with
 * authorization.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.LocaleResourcesResponse
import io.reactivex.Observable

interface LocaleResourcesRepository {
    fun getResourceString(countryId: Int, resourceId: String, authorization: String): Observable<LocaleResourcesResponse>
}
