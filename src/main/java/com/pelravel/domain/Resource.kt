/*
 * Sealed outcome type: success carrying nullable data, an API error, a loading flag, or an
 * identity error code.
 */
package com.pelravel.domain

import com.pelravel.domain.base.BaseResponse
import com.pelravel.domain.base.IdentityErrorCode

sealed class Resource<out T> {
    class Success<out T>(val data: T?) : Resource<T>()
    class Error(val apiError: BaseResponse) : Resource<Nothing>()
    class Loading(val status: Boolean) : Resource<Nothing>()
    class IdentityError(val code: IdentityErrorCode) : Resource<Nothing>()
}
