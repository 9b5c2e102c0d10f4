/*
 * Stops a Resource flow from failing on an upstream exception by logging it and emitting it as a
 * Resource.Error.
 */
package com.pelravel.data.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

fun <T : Any> Flow<Resource<T>>.handleErrors(): Flow<Resource<T>> {
    return catch {
        Timber.d(it)
        val error = ErrorParser.Companion.getBaseResponse(it)
        emit(Resource.Error(apiError = error))
    }
}
