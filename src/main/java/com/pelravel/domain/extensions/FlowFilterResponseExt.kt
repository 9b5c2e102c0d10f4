/*
 * Turns Retrofit responses into Resource values. A successful response wraps its body in
 * Resource.Success, and a failed one becomes an error that ErrorParser builds from the error body.
 * The flow variant unwraps an ApiResponse envelope and can emit several errors for individual
 * items before one success.
 */
package com.pelravel.domain.extensions

import com.pelravel.domain.Resource
import com.pelravel.domain.base.ApiResponse
import com.pelravel.domain.base.ErrorParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import timber.log.Timber

fun <M> Response<M>.filterIdentityResponse(): Resource<M> {
    return if (this.isSuccessful) {
        Timber.d("Models:Response Success")
        Resource.Success(this.body())
    } else {
        Timber.d("Models:Response Failed")
        // Identity failures pass only the error body to the parser, not the status code.
        Resource.IdentityError(
            ErrorParser.getIdentityError(
                this.errorBody()
            )
        )
    }
}

fun <M> Response<M>.filterResponse(): Resource<M> {
    return if (this.isSuccessful) {
        Timber.d("Models:Response Success")
        Resource.Success(this.body())
    } else {
        Timber.d("Models:Response Failed")
        Resource.Error(
            ErrorParser.getErrorMessage(
                this.errorBody(),
                this.code()
            )
        )
    }
}

/**
 * JvmName keeps this wrapper from clashing with the extension above, which compiles to the same
 * static filterResponse(Response) signature.
 */
@JvmName("filterResponseOf")
fun <M> filterResponse(response: Response<M>): Resource<M> = response.filterResponse()

fun <T> Response<ApiResponse<T>>.filterResponseFlow(): Flow<Resource<T>> = flow {
    if (this@filterResponseFlow.isSuccessful) {
        val apiResponse = this@filterResponseFlow.body()!!
        if (apiResponse.hasFullData) {
            emit(Resource.Success(apiResponse.data))
        } else {
            // Each result entry whose hasData is false emits its own Error, in result order,
            // before any Success.
            apiResponse.result!!.filter {
                !it.hasData!!
            }.forEach {
                emit(Resource.Error(ErrorParser.getErrorFromApiResult(it)))
            }

            // One Success carrying all of data follows if any entry has data, so results [false,
            // true] emit Error and then Success.
            if (apiResponse.result.any {
                    it.hasData!!
                }) {
                emit(Resource.Success(apiResponse.data))
            }
        }
    } else {
        emit(
            Resource.Error(
                ErrorParser.getErrorMessage(
                    this@filterResponseFlow.errorBody(),
                    this@filterResponseFlow.code()
                )
            )
        )
    }
}
