/*
 * Success keeps a possibly null body; failures become Error parsed with the HTTP status.
 */
package com.pelravel.data.utils

import retrofit2.Response

fun <M : Any> Response<M>.filterResponse(): Resource<M> {
    return if (this.isSuccessful) Resource.Success(this.body()) else Resource.Error(ErrorParser.getErrorMessage(this.errorBody(), this.code()))
}
