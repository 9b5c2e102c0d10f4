/*
 * Delegates locale resource lookups to the injected API. Only getResourceValue changes the data,
 * by prefixing the domain URL onto each emitted value. The other calls pass through untouched, and
 * none of the calls attach schedulers.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.LocaleResourcesApi
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.LocaleResourcesResponse
import io.reactivex.Observable
import javax.inject.Inject

class LocaleResourcesRepositoryImpl @Inject constructor(private val localeResourcesApi: LocaleResourcesApi) : LocaleResourcesRepository {
    override fun getResourceString(countryId: Int, resourceId: String, authorization: String): Observable<LocaleResourcesResponse> {
        return localeResourcesApi.getResourceString(countryId, resourceId, authorization)
    }

    override fun getResourceValue(resourceName: String, authorization: String, languageCode: String, domainUrl: String): Observable<LocaleResourcesResponse> {
        // The API takes languageCode before authorization, which is the reverse of this method's
        // parameter order.
        return localeResourcesApi.getResourceValue(resourceName, languageCode, authorization).map {
            // Plain concatenation with no separator inserted: domainUrl "D/" and value "x.png"
            // give "D/x.png", so domainUrl must carry any needed slash itself.
            it.value = domainUrl + it.value
            // The emitted object is mutated in place and returned, so anything else holding this
            // response also sees the prefixed value.
            it
        }
    }

    override fun getResourceValueByCountry(resourceName: String, countryId: Int, authorization: String): Observable<List<ControlServiceValueOptionModel>> {
        return localeResourcesApi.getResourceValueByCountry(resourceName, countryId, authorization)

    }
}
