/*
 * Observable counterpart of the Completable error handler: every upstream error is converted by
 * ErrorParser.getBaseResponse and posted to the LiveData, and the error itself is still passed
 * downstream.
 */
package com.pelravel.core.transformers

import androidx.lifecycle.MutableLiveData
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.data.utils.ErrorParser
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ErrorTransformer<T>(
    private val errorLiveData: MutableLiveData<in BaseResponse>
) : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.doOnError { throwable ->
            val baseResponse = ErrorParser.getBaseResponse(throwable)
            errorLiveData.postValue(baseResponse)
        }
    }
}
