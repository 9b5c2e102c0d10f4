/*
 * Tests how the data layer maps Retrofit responses and exceptions to Resource values. A success
 * keeps its body, and an error keeps its HTTP code and the message parsed from a JSON body.
 * handleErrors turns a thrown exception into one last Error. ErrorParser sets the type: the HTTP
 * status for HttpException, 408 for a timeout, 998 for other I/O failures and 999 otherwise.
 */
package com.pelravel.data.utils

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

class DataUtilsTest {

    private fun errorResponse(code: Int, body: String) =
        Response.error<String>(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun `a successful response maps to Success with its body`() {
        val resource = Response.success("jobs").filterResponse()
        assertEquals("jobs", (resource as Resource.Success).data)
    }

    @Test
    fun `an error response maps to Error with the parsed message and the HTTP code`() {
        val resource = errorResponse(404, """{"message":"Job not found"}""").filterResponse()
        val error = (resource as Resource.Error).apiError
        assertEquals("Job not found", error.message)
        assertEquals(404, error.type)
    }

    @Test
    fun `an error body that is not JSON still keeps the HTTP code`() {
        // A body that is not JSON, with no media type, leaves the message null but keeps the given
        // code.
        val error = ErrorParser.getErrorMessage("<html>".toResponseBody(null), 502)
        assertNull(error.message)
        assertEquals(502, error.type)
    }

    @Test
    fun `throwables map to their error types`() {
        val http = ErrorParser.getBaseResponse(HttpException(errorResponse(401, """{"message":"denied"}""")))
        assertEquals(401, http.type)
        assertEquals("denied", http.message)
        // SocketTimeoutException is itself an IOException, so it only gets 408 rather than 998
        // because the timeout case is told apart first.
        assertEquals(408, ErrorParser.getBaseResponse(SocketTimeoutException()).type)
        assertEquals(998, ErrorParser.getBaseResponse(IOException()).type)
        assertEquals(999, ErrorParser.getBaseResponse(IllegalStateException()).type)
    }

    @Test
    fun `handleErrors turns a failing flow into one Error`() = runBlocking {
        val emitted = flow<Resource<String>> {
            emit(Resource.Loading(true))
            throw IOException("offline")
        }.handleErrors().toList()
        // The Loading emitted before the failure is kept. The exception becomes one extra Error
        // instead of ending the flow with a throw.
        assertEquals(2, emitted.size)
        assertTrue(emitted[0] is Resource.Loading)
        assertEquals(998, (emitted[1] as Resource.Error).apiError.type)
    }
}
