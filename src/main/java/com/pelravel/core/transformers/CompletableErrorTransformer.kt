/*
 * Wraps a Completable so each error is mapped to a BaseResponse and posted to the LiveData, while
 * the error still reaches subscribers.
 */
package com.pelravel.core.transformers

import androidx.lifecycle.MutableLiveData
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.data.utils.ErrorParser
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

class CompletableErrorTransformer(private val errorLiveData: MutableLiveData<in BaseResponse>) :

    CompletableTransformer {

    override fun apply(upstream: Completable): CompletableSource {
        // postValue, used below, accepts calls from background threads.
        return upstream.doOnError { error ->
            var baseResponse = BaseResponse()
            if (error is HttpException) {
                val response = error.response()
                // An HTTP error without a body, or any other exception type, posts a default
                // BaseResponse.
                response?.errorBody()?.run {
                    baseResponse = ErrorParser.getErrorMessage(this, response.code())
                }
            } else if (error is SocketTimeoutException) {
                baseResponse.type = 408
            } else if (error is IOException) {
                // IO error
                baseResponse.type = 998
            }
            errorLiveData.postValue(baseResponse)
        }
    }
}
