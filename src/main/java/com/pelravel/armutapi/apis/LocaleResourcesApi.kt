/*
 * Retrofit interface that fetches one string resource by id. The country id is sent as a countryId
 * header rather than in the URL, alongside the Authorization header.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.LocaleResourcesResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface LocaleResourcesApi {

    @GET("string_resources/resources/Urls/{resource_id}")
    fun getResourceString(
        @Header("countryId") countryId: Int,
        @Path("resource_id") resourceId: String,
        @Header("Authorization") authorization: String
    ): Observable<LocaleResourcesResponse>
}
