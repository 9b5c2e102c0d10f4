/*
 * Result wrapper; Error and Loading are Resource<Nothing>, which covariance lets stand in for any
 * Resource<T>.
 */
package com.pelravel.data.utils

import com.pelravel.data.service.models.base.BaseResponse

sealed class Resource<out T> {
    class Success<out T>(val data: T?) : Resource<T>()

    class Error(val apiError: BaseResponse) : Resource<Nothing>()

    class Loading(val status:Boolean) : Resource<Nothing>()
}
