/*
 * Contract for reading localized resource strings and per-country option lists, each returned as
 * an RxJava Observable that callers subscribe to.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.LocaleResourcesResponse
import io.reactivex.Observable

interface LocaleResourcesRepository {
    fun getResourceString(countryId: Int, resourceId: String, authorization: String): Observable<LocaleResourcesResponse>
    /**
     * In LocaleResourcesRepositoryImpl, domainUrl is prepended to the value carried by the
     * response.
     */
    fun getResourceValue(resourceName: String, authorization: String, languageCode: String, domainUrl: String): Observable<LocaleResourcesResponse>

    /**
     * Unlike the other two calls, this one yields a list of option models rather than a single
     * response.
     */
    fun getResourceValueByCountry(resourceName: String, countryId: Int, authorization: String): Observable<List<ControlServiceValueOptionModel>>
}
