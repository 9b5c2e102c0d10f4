/*
 * Wraps a Resource flow so that an exception thrown upstream is logged and replaced by one final
 * Resource.Error from ErrorParser, which ends the flow.
 */
package com.pelravel.domain.extensions

import com.pelravel.domain.Resource
import com.pelravel.domain.base.ErrorParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

fun <T> Flow<Resource<T>>.handleErrors(): Flow<Resource<T>> =
    this.catch { e ->
        Timber.d("Models:Error catches from handleErrors")
        Timber.d(e)
        emit(Resource.Error(ErrorParser.getBaseResponse(e)))
    }

@JvmName("handleErrorsOf")
fun <T> handleErrors(flow: Flow<Resource<T>>): Flow<Resource<T>> = flow.handleErrors()
