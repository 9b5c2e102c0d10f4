/*
 * Converts network failures into a BaseResponse whose type holds a status code. getBaseResponse
 * sorts the throwable by kind and sends HTTP error bodies, with their status, to getErrorMessage,
 * which reads them as JSON.
 */
package com.pelravel.data.utils

import com.pelravel.data.service.models.base.BaseResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

class ErrorParser {
    companion object {
        fun getBaseResponse(throwable: Throwable?): BaseResponse {
            var baseResponse = BaseResponse()
            // SocketTimeoutException is an IOException, so it must be checked first to get 408
            // rather than 998; null or any other throwable returns the default response.
            when (throwable) {
                is HttpException -> {
                    val responseBody = throwable.response()?.errorBody()
                    responseBody?.let { errorBody ->
                        baseResponse = getErrorMessage(errorBody, throwable.response()?.code() ?: 0)
                    }
                }
                is SocketTimeoutException -> {
                    baseResponse.type = 408
                }
                is IOException -> {
                    baseResponse.type = 998
                }
            }
            return baseResponse
        }

        fun getErrorMessage(responseBody: ResponseBody?, code: Int): BaseResponse {
            return try {
                val gson = Gson()
                val type = object : TypeToken<BaseResponse>() {}.type
                val baseResponse: BaseResponse = gson.fromJson(responseBody!!.string(), type)
                baseResponse.type = code
                baseResponse
            } catch (e: Exception) {
                val baseResponse = BaseResponse()
                baseResponse.type = code
                baseResponse
            }
        }
    }
}
