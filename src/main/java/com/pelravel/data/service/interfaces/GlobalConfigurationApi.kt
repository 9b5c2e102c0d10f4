/*
 * Reads one global configuration entry chosen by domain and key.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.GlobalConfigResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface GlobalConfigurationApi {

    /**
     * Both values are put into the path, so Retrofit URL-encodes them as path segments. A slash
     * inside a key is encoded and does not create a new segment.
     */
    @GET("global_config/domainconfigs/{domain}/{key}")
    fun globalConfigurationGet(@Path("domain") domain: String,
                               @Path("key") key: String,
                               @Header("Authorization") authorization: String): Observable<GlobalConfigResponse>
}
