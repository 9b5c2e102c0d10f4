/*
 * Declares two calls on caller-supplied full URLs. One reads a maintenance or update mode config,
 * and the other posts a LoggerRequest and completes with no body.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.MaintenanceUpdateMode
import com.pelravel.armutapi.models.logger.LoggerRequest
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

@Suppress("RedundantUnitReturnType", "FunctionName")
interface LoggerApi {

    /**
     * The Cache-control header defaults to no-cache, so callers who omit it ask for a fresh
     * config.
     */
    @GET
    fun getMaintenanceConfig(
        @Url fullUrl: String,
        @Header("Cache-control") noCache: String = "no-cache",
    ): Observable<MaintenanceUpdateMode>

    @POST
    fun sendLog(
        @Url fullUrl: String,
        @Body loggerRequest: LoggerRequest,
    ): Completable
}
