/*
 * Builds a structured log record from an exception and sends it through LoggerApi to a URL given
 * by the caller. sendLog nests a LogUser and a LoggerException carrying the printed stack trace
 * inside a LoggerRequest. It then returns a Completable that runs the request on the io scheduler
 * and reports on the Android main thread.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.LoggerApi
import com.pelravel.armutapi.models.logger.LogUser
import com.pelravel.armutapi.models.logger.LoggerException
import com.pelravel.armutapi.models.logger.LoggerRequest
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.PrintWriter
import java.io.StringWriter
import javax.inject.Inject

class LoggerRepositoryImpl @Inject constructor(
    private val api: LoggerApi
) : LoggerRepository {

    override fun sendLog(
        logLevel: Int,
        e: Exception,
        userId: String,
        source: String,
        exceptionType: String,
        environment: String,
        apiUrl: String,
        applicationName: String
    ): Completable {
        val logUser = LogUser(userId = userId)
        // The type comes from the exceptionType argument, not from e's class, so the two can
        // disagree; message holds the full printed stack trace.
        val loggerException = LoggerException(type = exceptionType, message = e.stackTraceToString())
        // commonMessage takes e.message, which is null for exceptions built without a message, so
        // the request may carry no message.
        val loggerRequest = LoggerRequest(
            user = logUser,
            commonMessage = e.message,
            logLevel = logLevel,
            exception = loggerException,
            environment = environment,
            application = applicationName,
            source = source
        )
        // apiUrl is passed as the full URL, so the destination comes from the caller on each call.
        return api
            .sendLog(fullUrl = apiUrl, loggerRequest = loggerRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Renders the trace by printing it through a PrintWriter into a StringWriter, giving the text
     * printStackTrace would write, causes included.
     */
    private fun Exception.stackTraceToString(): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        this.printStackTrace(pw)
        return sw.toString()
    }
}
