/*
 * Tests the domain-layer response filters. filterResponse maps a Retrofit response to a Success,
 * or to an Error built from the JSON error body. filterIdentityResponse maps failures to an
 * IdentityError code. filterResponseFlow unpacks an ApiResponse envelope into errors and data.
 * handleErrors converts thrown exceptions into typed Errors.
 */
package com.pelravel.domain.extensions

import com.pelravel.domain.Resource
import com.pelravel.domain.base.ApiResponse
import com.pelravel.domain.base.ApiResult
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ResponseFilterTest {

    private fun errorResponse(code: Int, body: String): Response<String> =
        Response.error(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun filterResponseTurnsSuccessIntoDataAndFailureIntoParsedError() {
        val success = filterResponse(Response.success("ok"))
        assertEquals("ok", (success as Resource.Success).data)

        // The snake_case keys error_details, error_code and property_name are read into
        // errorDetails, errorCode and propertyName.
        val error = errorResponse(
            422,
            """{"message":"bad email","error_details":[{"error_code":"E1","property_name":"email"}]}"""
        ).filterResponse() as Resource.Error
        assertEquals(422, error.apiError.type)
        assertEquals("bad email", error.apiError.message)
        assertEquals("E1", error.apiError.errorDetails!![0].errorCode)
        assertEquals("email", error.apiError.errorDetails!![0].propertyName)

        // A body that cannot be parsed still gives an Error, with the HTTP status as its type.
        val unreadable = errorResponse(500, "<html>").filterResponse() as Resource.Error
        assertEquals(500, unreadable.apiError.type)
    }

    @Test
    fun identityFailureCarriesServerCodeOrGenericCode() {
        val coded = errorResponse(400, """{"code":"invalid_grant"}""").filterIdentityResponse()
        assertEquals("invalid_grant", (coded as Resource.IdentityError).code.code)

        val garbled = errorResponse(400, "not json").filterIdentityResponse()
        // When the body holds no readable code, the fixed code Identity_Generic_Error_Code is used
        // instead.
        assertEquals("Identity_Generic_Error_Code", (garbled as Resource.IdentityError).code.code)
    }

    @Test
    fun partialEnvelopeEmitsOneErrorPerMissingFieldThenTheData() = runBlocking {
        // hasFullData false marks a partial envelope. An ApiResult with hasData false stands for a
        // missing field; the name entry has data, so it yields nothing.
        val partial = ApiResponse(
            data = "profile",
            hasFullData = false,
            result = listOf(
                ApiResult(field = "phone", hasData = false, code = "P1", message = "no phone"),
                ApiResult(field = "name", hasData = true)
            )
        )
        // The errors for missing fields come first. Each is its own Error, with the field as
        // propertyName and the result's code and message. The data follows as the last Success.
        val emitted = Response.success(partial).filterResponseFlow().toList()
        assertEquals(2, emitted.size)
        val error = emitted[0] as Resource.Error
        assertEquals("no phone", error.apiError.message)
        assertEquals("phone", error.apiError.errorDetails!![0].propertyName)
        assertEquals("P1", error.apiError.errorDetails!![0].errorCode)
        assertEquals("profile", (emitted[1] as Resource.Success).data)

        // With hasFullData true and no results, only the data is emitted.
        val full = Response.success(ApiResponse(data = "all", hasFullData = true)).filterResponseFlow().toList()
        assertEquals(listOf("all"), full.map { (it as Resource.Success).data })
    }

    @Test
    fun handleErrorsTurnsFailuresIntoTypedErrors() = runBlocking {
        fun typeOf(e: Throwable): Int {
            // Each call collects its own flow, so every exception type is checked on its own and
            // must give exactly one Error.
            val emitted = runBlocking { handleErrors(flow<Resource<String>> { throw e }).toList() }
            assertEquals(1, emitted.size)
            assertTrue(emitted[0] is Resource.Error)
            return (emitted[0] as Resource.Error).apiError.type
        }
        assertEquals(401, typeOf(HttpException(errorResponse(401, """{"message":"expired"}"""))))
        assertEquals(408, typeOf(SocketTimeoutException()))
        assertEquals(998, typeOf(IOException()))
        assertEquals(999, typeOf(IllegalStateException()))
    }
}
