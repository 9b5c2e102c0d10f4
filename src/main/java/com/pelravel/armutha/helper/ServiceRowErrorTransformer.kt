/*
 * Passes upstream items through unchanged. When the stream errors with HTTP 304 or 401, it clears
 * and saves the value stored under etagName, so the next request is sent without that tag. The
 * error still reaches subscribers, because doOnError only observes it.
 */
package com.pelravel.armutha.helper

import com.pelravel.components.helper.DataSaver
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import retrofit2.HttpException

class ServiceRowErrorTransformer<T>(
    var dataSaver: DataSaver,
    var etagName: String
) : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.doOnError { throwable ->
            if (throwable is HttpException) {
                val code = throwable.code()
                if (code == 304 || code == 401) {
                    dataSaver.putString(etagName, "")
                    dataSaver.save()
                }
            }
        }
    }
}
