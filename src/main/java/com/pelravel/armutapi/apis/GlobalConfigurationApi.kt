/*
 * Retrofit interface that reads one global configuration entry. domain and key fill the two path
 * segments, which Retrofit URL-encodes, and the caller supplies the Authorization header.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.GlobalConfigResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface GlobalConfigurationApi {

    @GET("global_config/domainconfigs/{domain}/{key}")
    fun globalConfigurationGet(
        @Path("domain") domain: String,
        @Path("key") key: String,
        @Header("Authorization") authorization: String
    ): Observable<GlobalConfigResponse>
}
