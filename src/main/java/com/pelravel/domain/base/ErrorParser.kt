/*
 * Turns failures into BaseResponse error models. getBaseResponse classifies a thrown exception
 * and, for HTTP errors carrying a body, hands off to getErrorMessage, which parses the JSON body
 * and stamps the status code onto type. getErrorFromApiResult builds the same shape from one
 * ApiResult, and getIdentityError parses a body into an IdentityErrorCode.
 */
package com.pelravel.domain.base

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import retrofit2.HttpException

class ErrorParser {
    companion object {
        /**
         * SocketTimeoutException extends IOException, so it must be checked first or timeouts
         * would get 998; null, other throwables and an HTTP error without a body keep the default
         * type 999.
         */
        fun getBaseResponse(throwable: Throwable?): BaseResponse {
            var baseResponse = BaseResponse()
            if (throwable is HttpException) {
                val response = throwable.response()
                val errorBody: ResponseBody? = response?.errorBody()
                errorBody?.let {
                    baseResponse = getErrorMessage(it, response!!.code())
                }
            } else if (throwable is SocketTimeoutException) {
                baseResponse.type = 408
            } else if (throwable is IOException) {
                baseResponse.type = 998
            }

            return baseResponse
        }

        fun getErrorFromApiResult(apiResult: ApiResult): BaseResponse {
            val baseResponse = BaseResponse()
            baseResponse.message = apiResult.message
            val errorDetail = ErrorDetail()
            errorDetail.propertyName = apiResult.field
            errorDetail.errorCode = apiResult.code
            baseResponse.errorDetails = listOf(errorDetail)

            return baseResponse
        }

        /**
         * Null bodies or malformed JSON fall back to an empty BaseResponse, so the status code is
         * kept in every case.
         */
        fun getErrorMessage(responseBody: ResponseBody?, code: Int): BaseResponse {
            try {
                val gson = Gson()
                val type = object : TypeToken<BaseResponse>() {
                }.type
                val errorResponse: BaseResponse = gson.fromJson(responseBody!!.string(), type)
                errorResponse.type = code
                return errorResponse
            } catch (e: Exception) {
                val errorResponse = BaseResponse()
                errorResponse.type = code
                return errorResponse
            }
        }

        fun getIdentityError(responseBody: ResponseBody?): IdentityErrorCode {
            return try {
                val gson = Gson()
                val type = object : TypeToken<IdentityErrorCode>() {
                }.type
                gson.fromJson(responseBody!!.string(), type)
            } catch (e: Exception) {
                // A parse failure or null body yields this fixed code.
                IdentityErrorCode("Identity_Generic_Error_Code")
            }
        }
    }
}
