/*
 * Posts one log request to a logger URL the caller supplies, reporting only completion or error.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.logger.LoggerRequest

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LoggerApi {
    @POST
    fun sendLog(@Url loggerUrl: String, @Body logRequest: LoggerRequest): Completable
}
