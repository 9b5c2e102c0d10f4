/*
 * Builds a log request from an exception and its context, then posts it to the given URL. The
 * stack trace is rendered to text first and nested with the exception type, and the user id is
 * wrapped separately. The assembled request is sent on the IO scheduler, with completion observed
 * on the main thread.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.LoggerApi
import com.pelravel.data.service.models.logger.LogUser
import com.pelravel.data.service.models.logger.LoggerException
import com.pelravel.data.service.models.logger.LoggerRequest
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.PrintWriter
import java.io.StringWriter
import javax.inject.Inject

class LoggerRepositoryImpl @Inject constructor(
        private val loggerApi: LoggerApi
) : LoggerRepository {

    override fun sendLog(logLevel: Int, e: Exception, userId: String, source: String, exceptionType: String, environment: String, apiUrl: String, applicationName: String): Completable {

        val stackTrace = stackTraceToString(e)
        val loggerException = LoggerException(exceptionType, stackTrace)
        val loggerUser = LogUser(userId)
        // e.message may be null and is passed through as is. logLevel, environment,
        // applicationName and source are copied into the request unchanged.
        val loggerRequest = LoggerRequest(loggerUser, e.message, logLevel, loggerException, environment, applicationName, source)
        // apiUrl is handed to the API per call, so each caller chooses the log endpoint.
        return loggerApi.sendLog(apiUrl, loggerRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Renders the full trace, including any causes, into a string by printing it through a
     * PrintWriter into an in-memory StringWriter.
     */
    private fun stackTraceToString(e: Exception): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        e.printStackTrace(pw)
        return sw.toString()
    }
}
