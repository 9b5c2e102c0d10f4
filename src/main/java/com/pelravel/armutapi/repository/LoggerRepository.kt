/*
 * Declares sending an exception as a log entry, with its level, user, source, environment and
 * application details, completing without a value.
 */
package com.pelravel.armutapi.repository

import io.reactivex.Completable

interface LoggerRepository {
    fun sendLog(
        logLevel: Int,
        e: Exception,
        userId: String,
        source: String,
        exceptionType: String,
        environment: String,
        apiUrl: String,
        applicationName: String
    ): Completable
}
