/*
 * Drives the authentication and terms repositories through real Retrofit and Gson conversion, over
 * an OkHttp client whose interceptor answers every request itself with a fixed status and JSON
 * body and records the request. Each test checks both sides: the Resource the flow emits, and the
 * URL, headers and form body sent. Repositories run on Dispatchers.Unconfined, and
 * toList().single() requires each flow to emit exactly one item.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.AuthorizationApi
import com.pelravel.armutapi.apis.TermsConditionsApi
import com.pelravel.armutapi.models.AuthRequest
import com.pelravel.armutapi.models.TokenExchangeRequest
import com.pelravel.domain.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AuthenticationRepositoryImplTest {

    /**
     * single() on this list fails the test if a repository sends more or fewer than one request.
     */
    private val requests = mutableListOf<Request>()

    /** Retrofit over a client whose only interceptor answers every call with [code] and [body]. */
    private fun retrofit(code: Int, body: String): Retrofit {
        // chain.proceed is never called, so no request leaves the process and the hosts in the
        // URLs are never resolved.
        val answer = Interceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("answer")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        // Relative endpoint paths resolve under /v1.3/, as the terms tests check through
        // encodedPath.
        return Retrofit.Builder().baseUrl("https://api.test/v1.3/")
            .client(OkHttpClient.Builder().addInterceptor(answer).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    private fun repository(code: Int, body: String) = AuthenticationRepositoryImpl(
        retrofit(code, body).create(AuthorizationApi::class.java), Dispatchers.Unconfined
    )

    /**
     * Writes the request body into an okio Buffer and reads it back as UTF-8; the !! throws for a
     * request without a body.
     */
    private fun formOf(request: Request) = Buffer().also { request.body!!.writeTo(it) }.readUtf8()

    @Test
    fun passwordLoginSendsTheFormAndReadsTheToken() = runBlocking {
        val login = AuthRequest(username = "a@b.c", password = "pw", grantType = "password", scope = "app.android.customer")
        val result = repository(200, """{"accessToken":"T1","tokenType":"bearer","expiresIn":3600,"refreshToken":"R1"}""")
            .getAuthToken("https://id.test/oauth/token", login).toList().single()

        val token = (result as Resource.Success).data!!
        assertEquals("T1", token.accessToken)
        assertEquals("R1", token.refreshToken)
        assertEquals(3600, token.expiresIn)
        val sent = requests.single()
        // The full URL given to getAuthToken replaces the base URL entirely.
        assertEquals("https://id.test/oauth/token", sent.url.toString())
        assertEquals("app.android.customer", sent.header("client_id"))
        // scope goes out as the client_id header, not in the form; the exact string fixes field
        // order, rules out extra fields and shows "@" encoded as %40.
        assertEquals("username=a%40b.c&password=pw&grant_type=password", formOf(sent))
    }

    @Test
    fun rejectedLoginBecomesIdentityError() = runBlocking {
        val login = AuthRequest("a@b.c", "wrong", "password", "app.android.customer")
        val result = repository(400, """{"code":"invalid_grant"}""")
            .getAuthToken("https://id.test/oauth/token", login).toList().single()
        // A 400 whose body carries a code becomes IdentityError, with the body's code readable as
        // code.code.
        assertEquals("invalid_grant", (result as Resource.IdentityError).code.code)
    }

    @Test
    fun tokenExchangeSendsTheAccessTokenAsAuthorization() = runBlocking {
        val result = repository(401, """{"message":"expired"}""").exchangeTokenFlow(
            "https://id.test/oauth/exchange", TokenExchangeRequest(refreshToken = "R1", accessToken = "T1")
        ).toList().single()

        // The status code 401 ends up as apiError.type and the body's message as apiError.message.
        assertEquals(401, (result as Resource.Error).apiError.type)
        assertEquals("expired", result.apiError.message)
        val sent = requests.single()
        // Both tokens are sent as raw header values, with no "Bearer" prefix on Authorization.
        assertEquals("T1", sent.header("Authorization"))
        assertEquals("R1", sent.header("refresh_token"))
        assertTrue(formOf(sent).contains("grant_type=authorization_exchange_domain"))
    }

    @Test
    fun termsAreFetchedThroughRetrofit() = runBlocking {
        val api = retrofit(200, """{"id":3,"version":"2","link":"https://terms.test/3"}""")
            .create(TermsConditionsApi::class.java)
        val result = TermsAndConditionsRepositoryImpl(api, Dispatchers.Unconfined)
            .getTermsAndConditions().toList().single()
        assertEquals("https://terms.test/3", (result as Resource.Success).data!!.link)
        assertEquals("/v1.3/terms_and_conditions", requests.single().url.encodedPath)
    }

    @Test
    fun publicTermsSendThePublicTokenAsAuthorization() = runBlocking {
        val api = retrofit(200, """{"id":3,"link":"https://terms.test/3"}""").create(TermsConditionsApi::class.java)
        // Only the request is checked here; the emitted item is ignored, though single() still
        // demands exactly one.
        TermsAndConditionsRepositoryImpl(api, Dispatchers.Unconfined).getTermsAndConditionsPublic("P1").toList().single()
        assertEquals("P1", requests.single().header("Authorization"))
        assertEquals("/v1.3/terms_and_conditions/public", requests.single().url.encodedPath)
    }
}
