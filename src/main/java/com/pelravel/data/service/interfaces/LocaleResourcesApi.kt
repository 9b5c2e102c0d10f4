/*
 * Reads localized string resources, either a value list for a country or single URL resources
 * chosen by id or name. Every call needs an Authorization header.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.LocaleResourcesResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface LocaleResourcesApi {
    /**
     * The path lists countryId before resourceName, but Retrofit fills placeholders by name, so
     * the parameter order does not matter.
     */
    @GET("string_resources/resources/{countryId}/{resourceName}")
    fun getResourceValueByCountry(
        @Path("resourceName") resourceName: String,
        @Path("countryId") countryId: Int,
        @Header("Authorization") authorization: String
    ): Observable<List<ControlServiceValueOptionModel>>

    /**
     * Here countryId is sent as a header rather than in the path, unlike
     * getResourceValueByCountry.
     */
    @GET("string_resources/resources/Urls/{resource_id}")
    fun getResourceString(
        @Header("countryId") countryId: Int,
        @Path("resource_id") resourceId: String,
        @Header("Authorization") authorization: String
    ): Observable<LocaleResourcesResponse>

    /**
     * Same path template as getResourceString, but the language comes from the lang query
     * parameter instead of a countryId header.
     */
    @GET("string_resources/resources/Urls/{resourceName}")
    fun getResourceValue(
        @Path("resourceName") resourceName: String,
        @Query("lang") lang: String,
        @Header("Authorization") authorization: String
    ): Observable<LocaleResourcesResponse>
}
