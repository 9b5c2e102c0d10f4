/*
 * Static-style factories that hand out a fresh transformer on each call, for use with compose on
 * Observable and Completable chains; the error variants need the LiveData that receives mapped
 * error responses.
 */
package com.pelravel.core.transformers

import androidx.lifecycle.MutableLiveData
import com.pelravel.data.service.models.base.BaseResponse
import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer

class Transformers {
    companion object {

        fun applyCompletableSchedulers(): CompletableTransformer = CompletableSchedulers()

        fun <T: Any?> applySchedulers(): ObservableTransformer<T, T> = DefaultSchedulers()


        fun <T> handleError (errorLiveData: MutableLiveData<in BaseResponse>) = ErrorTransformer<T>(errorLiveData)

        fun handleErrorCompletable(errorLiveData: MutableLiveData<in BaseResponse>) = CompletableErrorTransformer(errorLiveData)
    }
}
