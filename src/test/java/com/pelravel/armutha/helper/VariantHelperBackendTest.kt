/*
 * Calls the app's API interfaces and repositories over real HTTP against LocalBackend, with
 * clients assembled the way the app assembles them, so each test walks a whole server-side flow.
 * The flows are guest and password tokens, user details, account deletion and reactivation,
 * registration with an SMS code, and a job request through quotes, hiring and review. The last one
 * is messaging on a quote's PubNub channel. A fresh back end starts before each test and stops
 * after it, so deleted accounts or hired quotes never carry into the next test. The retrofit
 * helper builds every client, and auth, gateway, details, login and token wrap it for the calls
 * the tests share.
 */
package com.pelravel.armutha.helper

import android.app.Application
import com.pelravel.accountapi.apis.UserApi
import com.pelravel.accountapi.repository.UserRepositoryImpl
import com.pelravel.armutapi.apis.AuthorizationApi
import com.pelravel.armutapi.apis.UsersApi
import com.pelravel.armutapi.models.AuthRequest
import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutapi.models.TokenExchangeRequest
import com.pelravel.armutapi.repository.AuthenticationRepositoryImpl
import com.pelravel.data.service.interfaces.UsersApi as DataUsersApi
import com.pelravel.armutha.di.modules.PubNubModule
import com.pelravel.data.service.interfaces.JobApi
import com.pelravel.data.service.interfaces.OldJobsMessageApi
import com.pelravel.messageapi.apis.ChannelApi
import com.pelravel.messageapi.apis.MessageAuthApi
import com.pelravel.data.service.interfaces.JobDealApi
import com.pelravel.data.service.interfaces.QuotesApi
import com.pelravel.data.service.interfaces.RatingsApi
import com.pelravel.data.service.models.ControlJobsValuesItem
import com.pelravel.data.service.models.CreateJobRequest
import com.pelravel.data.service.models.JobDealRequest
import com.pelravel.data.service.models.JobQuoteDateViewModel
import com.pelravel.data.service.models.ProReviewRequest
import com.pelravel.data.service.models.CreatePasswordRequest
import com.pelravel.data.service.models.CreateUserRequest
import com.pelravel.data.service.models.SmsVerificationRequest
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's own APIs, over clients built as OkHttpModule builds them, reach the local back end through the setting
 * (under Robolectric, whose Conscrypt provider the TLS of both ends must work with).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VariantHelperBackendTest {
    private lateinit var backend: LocalBackend
    /**
     * Base of the identity endpoints; each call appends the token or reactivate path to it.
     */
    private val identity = "https://id.homeservices.example/oauth"

    @Before fun start() { backend = LocalBackend.start() }
    @After fun stop() = backend.stop()

    /** As OkHttpModule.createClient: VariantHelper first, then the app's TLS 1.2 spec; [token] as HeaderInterceptor sends it. */
    private fun retrofit(base: String, token: String? = null): Retrofit {
        // VariantHelper.getClient is applied first, and the connectionSpecs call after it replaces
        // any specs it set, so the client ends up with TLS 1.2 and the three GCM suites. When a
        // token is given, an interceptor puts it as the raw Authorization header value on every
        // request, with no scheme added.
        val client = VariantHelper.getClient(OkHttpClient.Builder()).connectionSpecs(listOf(
            ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                    CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256).build()))
            .apply { if (token != null) addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) } }
            .build()
        // Both the RxJava2 call adapter and the Gson converter are registered because the
        // interfaces tested here return Observables, Completables and Singles, and
        // OldJobsMessageApi returns a suspend Response.
        return Retrofit.Builder().baseUrl(base).client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build()
    }

    /**
     * This is a getter, not a stored value, so each access builds a new client and repository.
     * Dispatchers.Unconfined starts the repository's flow on the collecting thread, so runBlocking
     * can collect it directly.
     */
    private val auth get() = AuthenticationRepositoryImpl(retrofit("https://api.servicehub.example/v1.3/").create(AuthorizationApi::class.java), Dispatchers.Unconfined)
    /**
     * The token rides in the Authorization header because none of the gateway calls made here take
     * it as an argument.
     */
    private fun gateway(token: String) =
        UserRepositoryImpl(retrofit("https://account-gateway.servicehub.example/v2/api/", token).create(UserApi::class.java), Dispatchers.Unconfined)
    /**
     * Here the token is passed as an argument rather than a header, and the call blocks for the
     * first emission; it is used to learn which user a token belongs to.
     */
    private fun details(token: String) = retrofit("https://api.servicehub.example/v1.3/").create(UsersApi::class.java).getUserDetail(token).blockingFirst()

    /**
     * Collects the whole flow and requires exactly one emission, so a flow that emitted a loading
     * state before its result would make single() throw.
     */
    private fun login(user: String, password: String) = runBlocking {
        auth.getAuthToken("$identity/token", AuthRequest(username = user, password = password, grantType = "password", scope = "app.android.customer")).toList().single()
    }
    /**
     * Throws ClassCastException unless the login succeeded, so a test fails at the point where a
     * seeded credential is refused.
     */
    private fun token(user: String, password: String) = ((login(user, password) as Resource.Success).data as AuthorizationResponse)

    @Test
    fun guestTokenThenLoginThenUserDetails() = runBlocking {
        // The guest grant goes to the same token endpoint; only a non-empty access token is
        // required of it.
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
        // By contrast, the seeded account that has no password yet logs in with the empty one.
        assertTrue(login("yeni@example.com", "") is Resource.Success)
    }

    @Test
    fun accountDeletionRefusesTheNextLogin() = runBlocking {
        val users = gateway(token("deniz@example.com", "Secret123").accessToken!!)
        // A wrong password comes back as a Success whose valid flag is false, not as an error.
        assertEquals(false, (users.checkPassword("wrong").toList().single() as Resource.Success).data!!.isValid.valid)
        // The first offered reason's id and text are sent back unchanged as the deletion reason.
        val reason = (users.deletionReasons().toList().single() as Resource.Success).data!!.reasons.first()
        // The deletion flow is checked with any rather than single, so it may emit several values
        // as long as one of them is a Success.
        assertTrue(users.deleteAccount(reason.id, reason.reason).toList().any { it is Resource.Success })

        // The same credentials that worked before deletion now get identity_009, a different code
        // from the identity_001 of a wrong password.
        assertEquals("identity_009", (login("deniz@example.com", "Secret123") as Resource.IdentityError).code.code)
    }

    @Test
    fun deactivatedAccountIsReactivatedThenExchangesItsToken() = runBlocking {
        // The seeded deactivated user can still get a token by password; it is the exchange below
        // that is refused.
        val deactivated = token("pasif@example.com", "Secret123")
        val exchange = TokenExchangeRequest(refreshToken = deactivated.refreshToken, authorization = deactivated.accessToken)
        // Before reactivation, exchanging this token pair yields a plain Resource.Error, not an
        // IdentityError.
        assertTrue(auth.exchangeDeactivatedToken("$identity/reactivate", exchange, "app.android.customer").toList().single() is Resource.Error)

        // Reactivation goes through the gateway with the deactivated account's own access token.
        assertTrue(gateway(deactivated.accessToken!!).reactivateAccount().toList().single() is Resource.Success)
        // Exchanging the same pair again now succeeds, and the new token's details name the user
        // u3.
        val active = auth.exchangeDeactivatedToken("$identity/reactivate", exchange, "app.android.customer").toList().single()
        assertEquals("u3", details((active as Resource.Success).data!!.accessToken!!).user!!.userId)
    }

    @Test
    fun registrationConfirmsThePhoneByTheTextedCodeAndSetsAPassword() {
        // This is the data module's UsersApi, a different interface from the one details uses; it
        // takes the token as an argument on each call.
        val users = retrofit("https://api.servicehub.example/v1.3/").create(DataUsersApi::class.java)
        val guest = runBlocking { (auth.getGuestTokenFlow("$identity/token").toList().single() as Resource.Success).data!!.accessToken!! }
        // The user is created with a guest token, before the account has any password.
        val created = users.createUser(guest, null, null, CreateUserRequest(firstName = "Ece", lastName = "Tan", email = "ece@example.com",
            mobilePhoneNumber = "5320001122", countryCode = "+90", countryId = 1)).blockingFirst()
        // The new account has no password yet, so an empty-password login yields the onboarding
        // token that every later step uses.
        val onboarding = token("ece@example.com", "").accessToken!!

        // The back end records each texted code in state.outbox, so its last entry right after
        // this call is the code sent to this user.
        users.sendConfirmationCode(onboarding).blockingAwait()
        val texted = backend.state.outbox.last()
        assertEquals(created.userId to "5320001122", texted.userId to texted.phone)
        // A wrong code fails the Completable, and blockingGet returns that error as a Throwable
        // instead of throwing it.
        assertTrue(users.verifyCode(SmsVerificationRequest().apply { confirmationCode = "000000" }, onboarding).blockingGet() is HttpException)
        users.verifyCode(SmsVerificationRequest().apply { confirmationCode = texted.code }, onboarding).blockingAwait()
        // Once the texted code is verified, forceConfirmPhoneNumber drops to 0.
        assertEquals(0, users.getUserDetail(onboarding).blockingFirst().userInfo!!.forceConfirmPhoneNumber)

        // Setting a password ends the empty-password onboarding login: afterwards only the new
        // password is accepted.
        users.createPassword(onboarding, CreatePasswordRequest(newPassword = "NewSecret1")).blockingAwait()
        assertTrue(login("ece@example.com", "") is Resource.IdentityError)
        assertTrue(login("ece@example.com", "NewSecret1") is Resource.Success)
    }

    /**
     * Posts a request for service 10 with one control answer and an estimated price of 1000, then
     * returns the new job's id. The quote prices asserted later are derived from this estimate.
     */
    private fun requestCleaning(token: String): Int = retrofit("https://api.servicehub.example/v1.3/", token).create(JobApi::class.java)
        .createJobPost(token, null, null, "request", CreateJobRequest(serviceId = 10, jobDate = "2030-01-10T00:00:00", estimatedPrice = 1000,
            controlJobsValues = listOf(ControlJobsValuesItem(controlId = 101, value = "2+1")))).blockingFirst().jobId!!

    @Test
    fun requestGetsQuotesFromThePros_hiringAndReviewMoveTheJobAndTheRating() {
        val token = token("deniz@example.com", "Secret123").accessToken!!
        val api = retrofit("https://api.servicehub.example/v1.3/", token)
        val jobs = api.create(JobApi::class.java)
        val jobId = requestCleaning(token)

        // Seeded cleaners of Istanbul answer: two quotes, priced from the estimate.
        val quotes = api.create(QuotesApi::class.java).getQuotes(token, jobId).blockingFirst()
        // From the estimate of 1000, profile 501 quotes 1000.0 and profile 502 quotes 1100.0, in
        // that order.
        assertEquals(listOf(501 to 1000.0, 502 to 1100.0), quotes.map { it.profileId to it.price })
        // With quotes in, the job reads status 3. The assertions below then expect 4 after the
        // hire, 5 once the appointment has passed and 8 after the review.
        assertEquals(3, jobs.getJob(token, jobId).blockingFirst().jobStatusId)

        api.create(JobDealApi::class.java).jobDealPost(JobDealRequest(jobQuotesId = quotes[0].jobQuotesId)).blockingFirst()
        // Read through the list endpoint with its flag set to true, so the hired job must appear
        // in that list.
        assertEquals(4, jobs.getJobs(token, true).blockingFirst().single { it.jobId == jobId }.jobStatusId)
        // runCatching holds the expected failure: a second hire on the same job is rejected with
        // HTTP 400 while the first hire stands.
        val secondHire = runCatching { api.create(JobDealApi::class.java).jobDealPost(JobDealRequest(jobQuotesId = quotes[1].jobQuotesId)).blockingFirst() }
        assertEquals(400, (secondHire.exceptionOrNull() as HttpException).code())

        // Once the appointment day has passed the job is done, and the review moves the pro's rating (one 5 seeded).
        api.create(QuotesApi::class.java).changeAppointmentDay(token, quotes[0].jobQuotesId, JobQuoteDateViewModel(appointmentDate = "2020-01-01T10:00:00.000+0000")).blockingAwait()
        assertEquals(5, jobs.getJob(token, jobId).blockingFirst().jobStatusId)
        api.create(RatingsApi::class.java).postProReview(ProReviewRequest(jobId = jobId, rating = 3, review = "Geç geldi")).blockingFirst()
        // Profile 9501's ratings list the new 3 ahead of the seeded 5.
        assertEquals(listOf(3.0, 5.0), api.create(RatingsApi::class.java).ratingGet("9501", token).blockingFirst().map { it.rating })
        assertEquals(8, jobs.getJob(token, jobId).blockingFirst().jobStatusId)
    }

    @Test
    fun aMessagePublishedOnTheQuoteChannelReachesThePro_theHistoryAndTheOldJobMessages() {
        val token = token("deniz@example.com", "Secret123").accessToken!!
        val api = retrofit("https://api.servicehub.example/v1.3/", token)
        // The first quote of a fresh request. Its jobQuotesId names the message channel, and its
        // userId is the pro expected to mark the message received.
        val quote = api.create(QuotesApi::class.java).getQuotes(token, requestCleaning(token)).blockingFirst().first()
        val messages = retrofit("https://message.servicehub.example", token)
        // The message service issues the PubNub keys for this token, and they are copied into the
        // client below.
        val keys = messages.create(MessageAuthApi::class.java).createAuthKey(token).blockingFirst()
        // The channel is created for the quote's id, converted to Long as the call expects.
        val channel = messages.create(ChannelApi::class.java).createChannel(quote.jobQuotesId.toLong(), null, token).blockingFirst().messageChannel!!

        // As MessagesViewModel sets up the app's PubNub.
        val pubNub = PubNubModule().providePubNub().apply {
            configuration.subscribeKey = keys.subscribeKey; configuration.publishKey = keys.publishKey
            configuration.authKey = keys.authKey; configuration.uuid = "u1"
        }
        // sync() blocks until the publish is acknowledged, so the fetch below sees the message.
        pubNub.publish().channel(channel).message(mapOf("id" to "m1", "text" to "Merhaba", "senderId" to "u1")).sync()
        // single() asserts the new channel holds exactly this one message; message actions are
        // requested so the RECEIVED status comes back with it.
        val item = pubNub.fetchMessages().channels(listOf(channel)).maximumPerChannel(100).includeMessageActions(true).sync()!!.channels[channel]!!.single()
        assertEquals("Merhaba", item.message.asJsonObject["text"].asString)
        // The RECEIVED action must be recorded under the quote's pro, showing the message reached
        // that user.
        assertEquals(listOf(quote.userId), item.actions["status"]!!["RECEIVED"]!!.map { it.uuid })
        // Paging back from the oldest message finds nothing more.
        assertTrue(pubNub.fetchMessages().channels(listOf(channel)).start(item.timetoken).includeMessageActions(true).sync()!!.channels.isEmpty())

        // The old-jobs endpoint returns the same text, flagged as sent by the job owner.
        val old = runBlocking { api.create(OldJobsMessageApi::class.java).getMessages(token, quote.jobQuotesId).body()!! }
        assertEquals(listOf("Merhaba" to true), old.map { it.messageText to it.jobOwner })
    }
}
