/*
 * Fetches configuration with a GET to a full URL supplied by the caller, which overrides the base
 * URL.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.ConfigResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Url

interface ConfigApi {
    @GET
    fun getConfig(@Url authUrl: String): Observable<ConfigResponse>
}
