/*
 * Provides an abstract ViewModel base that gathers Rx subscriptions into one CompositeDisposable,
 * which is disposed when the ViewModel is cleared. Subclasses hand each Resource to
 * handleResource, which acts only on errors by posting their apiError.
 */
package com.pelravel.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.data.utils.Resource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    var errorData: MutableLiveData<BaseResponse> = MutableLiveData()
    var loadingData: MutableLiveData<Boolean> = MutableLiveData()

    fun add(disposable: Disposable){
        disposables.add(disposable)
    }

    fun <T> handleResource(resource: Resource<T>){
        when(resource){
            is Resource.Loading->{}
            is Resource.Success->{}
            is Resource.Error->{
                // postValue lets this run from a background Rx thread.
                errorData.postValue(resource.apiError)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        if(disposables.isDisposed.not()) {
            disposables.dispose()
        }
    }

    fun resetErrorData() {
        // This replaces the LiveData instead of clearing its value, so observers attached to the
        // old instance stop receiving errors until they re-observe.
        errorData = MutableLiveData()
    }

}
