/*
 * Contract for sending an exception report with its context to a logging endpoint whose URL is
 * supplied on each call.
 */
package com.pelravel.data.repository

import io.reactivex.Completable

interface LoggerRepository {
    fun sendLog(logLevel: Int, e: Exception, userId: String, source: String, exceptionType: String, environment: String, apiUrl: String, applicationName: String): Completable
}
