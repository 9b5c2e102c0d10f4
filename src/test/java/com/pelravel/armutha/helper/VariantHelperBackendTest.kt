package com.pelravel.armutha.helper

import com.pelravel.accountapi.apis.UserApi
import com.pelravel.accountapi.repository.UserRepositoryImpl
import com.pelravel.armutapi.apis.AuthorizationApi
import com.pelravel.armutapi.apis.UsersApi
import com.pelravel.armutapi.models.AuthRequest
import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutapi.models.TokenExchangeRequest
import com.pelravel.armutapi.repository.AuthenticationRepositoryImpl
import com.pelravel.domain.Resource
import com.pelravel.stubserver.LocalBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The app's own APIs, over clients built as OkHttpModule builds them, reach the local back end through the setting. */
class VariantHelperBackendTest {
    private lateinit var backend: LocalBackend
    private val identity = "https://id.homeservices.example/oauth"

    @Before fun start() { backend = LocalBackend.start() }
    @After fun stop() = backend.stop()

    /** As OkHttpModule.createClient: VariantHelper first, then the app's TLS 1.2 spec; [token] as HeaderInterceptor sends it. */
    private fun retrofit(base: String, token: String? = null): Retrofit {
        val client = VariantHelper.getClient(OkHttpClient.Builder()).connectionSpecs(listOf(
            ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                    CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256).build()))
            .apply { if (token != null) addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) } }
            .build()
        return Retrofit.Builder().baseUrl(base).client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build()
    }

    private val auth get() = AuthenticationRepositoryImpl(retrofit("https://api.servicehub.example/v1.3/").create(AuthorizationApi::class.java), Dispatchers.Unconfined)
    private fun gateway(token: String) =
        UserRepositoryImpl(retrofit("https://account-gateway.servicehub.example/v2/api/", token).create(UserApi::class.java), Dispatchers.Unconfined)
    private fun details(token: String) = retrofit("https://api.servicehub.example/v1.3/").create(UsersApi::class.java).getUserDetail(token).blockingFirst()

    private fun login(user: String, password: String) = runBlocking {
        auth.getAuthToken("$identity/token", AuthRequest(username = user, password = password, grantType = "password", scope = "app.android.customer")).toList().single()
    }
    private fun token(user: String, password: String) = ((login(user, password) as Resource.Success).data as AuthorizationResponse)

    @Test
    fun guestTokenThenLoginThenUserDetails() = runBlocking {
        val guest = auth.getGuestTokenFlow("$identity/token").toList().single()
        assertTrue((guest as Resource.Success).data!!.accessToken!!.isNotEmpty())

        val token = token("deniz@example.com", "Secret123")
        assertTrue(token.refreshToken!!.isNotEmpty())
        val details = details(token.accessToken!!)
        assertEquals("u1", details.user!!.userId)
        assertEquals(1, details.user!!.countryId)
        // A wrong password, or the empty onboarding password of a user who has one, is refused.
        assertEquals("identity_001", (login("deniz@example.com", "wrong") as Resource.IdentityError).code.code)
        assertEquals("identity_001", (login("deniz@example.com", "") as Resource.IdentityError).code.code)
        assertTrue(login("yeni@example.com", "") is Resource.Success)
    }

    @Test
    fun accountDeletionRefusesTheNextLogin() = runBlocking {
        val users = gateway(token("deniz@example.com", "Secret123").accessToken!!)
        assertEquals(false, (users.checkPassword("wrong").toList().single() as Resource.Success).data!!.isValid.valid)
        val reason = (users.deletionReasons().toList().single() as Resource.Success).data!!.reasons.first()
        assertTrue(users.deleteAccount(reason.id, reason.reason).toList().any { it is Resource.Success })

        assertEquals("identity_009", (login("deniz@example.com", "Secret123") as Resource.IdentityError).code.code)
    }

    @Test
    fun deactivatedAccountIsReactivatedThenExchangesItsToken() = runBlocking {
        val deactivated = token("pasif@example.com", "Secret123")
        val exchange = TokenExchangeRequest(refreshToken = deactivated.refreshToken, authorization = deactivated.accessToken)
        assertTrue(auth.exchangeDeactivatedToken("$identity/reactivate", exchange, "app.android.customer").toList().single() is Resource.Error)

        assertTrue(gateway(deactivated.accessToken!!).reactivateAccount().toList().single() is Resource.Success)
        val active = auth.exchangeDeactivatedToken("$identity/reactivate", exchange, "app.android.customer").toList().single()
        assertEquals("u3", details((active as Resource.Success).data!!.accessToken!!).user!!.userId)
    }
}
